// Stand-in for kagic's LayerQuartzItem.
package mod.akrivus.kagic.client.render.layers;

import mod.akrivus.kagic.entity.EntityGem;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

/**
 * Empty: draws nothing, unlike kagic's layer.
 */
public class LayerQuartzItem implements LayerRenderer<EntityGem> {
	public LayerQuartzItem(RenderLivingBase<?> renderer) {
	}
}
