// Stand-in for kagic's RenderGemBase: a gem renderer whose default layers hold the held items.
package mod.akrivus.kagic.client.render;

import mod.akrivus.kagic.entity.EntityGem;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;

public abstract class RenderGemBase<T extends EntityGem> extends RenderLivingBase<T> {
	public RenderGemBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager, model, shadowSize);
		this.func_177094_a(new LayerHeldItem(this));
	}
}
