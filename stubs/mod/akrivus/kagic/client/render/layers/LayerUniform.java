// Stand-in for kagic's LayerUniform.
package mod.akrivus.kagic.client.render.layers;

import mod.akrivus.kagic.entity.EntityGem;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

/**
 * Empty: draws nothing, unlike kagic's layer.
 */
public class LayerUniform implements LayerRenderer<EntityGem> {
	public LayerUniform(RenderLivingBase<?> renderer) {
	}
}
