// Stand-in for Minecraft's RenderLivingBase: a living entity's renderer with its model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLivingBase<T extends EntityLivingBase> {
	public final ModelBase mainModel;
	public final List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	/**
	 * The render manager and shadow size are ignored here, unlike Minecraft, which keeps both.
	 */
	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		this.mainModel = model;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return field_177097_h.add((LayerRenderer<T>) layer);
	}

	protected void func_77041_b(T entity, float partialTickTime) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
