/*
 * Renders EntityMolda on the quartz model with a 0.5 shadow size. The constructor removes any
 * vanilla held-item layer and adds the quartz item layer in its place. It then adds the gem
 * cosmetics, a cape, at most one seasonal hat, and an armor layer sized to the quartz body. Before
 * each draw, defective moldas are scaled down, and all moldas share one texture.
 */
package com.priredor.easyliving.client.render;

import com.priredor.easyliving.entities.EntityMolda;

import java.util.Iterator;

import mod.akrivus.kagic.client.model.ModelQuartz;
import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerHair;
import mod.akrivus.kagic.client.render.layers.LayerInsignia;
import mod.akrivus.kagic.client.render.layers.LayerQuartzCape;
import mod.akrivus.kagic.client.render.layers.LayerQuartzItem;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerUniform;
import mod.akrivus.kagic.client.render.layers.LayerVisor;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderMolda extends RenderGemBase<EntityMolda> {	
	public RenderMolda() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelQuartz(), 0.5F);
		
		// Swap the default held item layer for the quartz one
		Iterator<LayerRenderer<EntityMolda>> iter = this.field_177097_h.iterator();
        // Removal goes through the iterator because deleting from the list inside a for-each loop
        // would throw ConcurrentModificationException. Every LayerHeldItem found is removed, not
        // just the first.
        while (iter.hasNext()) {
            LayerRenderer layer = iter.next();
            if (layer instanceof LayerHeldItem) {
                iter.remove();
            }
        }
		// Added after the removal loop, so the quartz item layer is the only held-item renderer
		// left in the list.
		this.func_177094_a(new LayerQuartzItem(this));
		
		this.func_177094_a(new LayerSkin(this));
		this.func_177094_a(new LayerUniform(this));
		this.func_177094_a(new LayerInsignia(this));
		this.func_177094_a(new LayerHair(this));
		this.func_177094_a(new LayerVisor(this));
		// The cape is added before gem placement, so the gem is drawn after the cape.
		this.func_177094_a(new LayerQuartzCape(this));
		this.func_177094_a(new LayerGemPlacement(this));
		// At most one hat is added, with birthday taking precedence over Halloween and Halloween
		// over Christmas.
		if (KAGIC.isBirthday()) {
			this.func_177094_a(new LayerBirthdayHat(this));
		}
		else if (KAGIC.isHalloween()) {
			this.func_177094_a(new LayerWitchHat(this));
		}
		else if (KAGIC.isChristmas()) {
			this.func_177094_a(new LayerSantaHat(this));
		}
		// The anonymous subclass overrides the armor model setup so that both armor models are
		// ModelQuartz instances, sized 0.5F and 1.0F. This makes armor follow the quartz body
		// instead of the default biped shape.
		LayerBipedArmor armorLayer = new LayerBipedArmor(this) {
			@Override
			protected void func_177177_a() {
				this.field_177189_c = new ModelQuartz(0.5F, true);
				this.field_177186_d = new ModelQuartz(1.0F, true);
			}
		};
		// Armor is the last layer added, so it is drawn after the cape, the gem and any hat.
		this.func_177094_a(armorLayer);
	}
	
	@Override
	protected void func_77041_b(EntityMolda molda, float partialTickTime) {
		// Only defective moldas are scaled: to 90% on x and z and 75% on y. Non-defective ones
		// render at the model's full size.
		if (molda.isDefective()) {
			GlStateManager.func_179152_a(0.9F, 0.75F, 0.9F);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMolda molda) {
		return new ResourceLocation("easyliving:textures/entities/molda/molda.png");
	}
}
