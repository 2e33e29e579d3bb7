/*
 * Renders EntityTalc on the hessonite model with a 0.5 shadow size. It adds the quartz held-item
 * layer, the shared gem cosmetic layers and at most one seasonal hat. Before drawing, defective
 * talcs are shrunk, and every talc uses the same texture path.
 */
package com.priredor.easyliving.client.render;

import com.priredor.easyliving.entities.EntityTalc;

import mod.akrivus.kagic.client.model.ModelHessonite;
import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerHair;
import mod.akrivus.kagic.client.render.layers.LayerInsignia;
import mod.akrivus.kagic.client.render.layers.LayerQuartzItem;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerUniform;
import mod.akrivus.kagic.client.render.layers.LayerVisor;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class RenderTalc extends RenderGemBase<EntityTalc> {
	public RenderTalc() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelHessonite(), 0.5F);
		
		// The quartz item layer is added first, ahead of skin, so held items are drawn before the
		// body and clothing layers.
		this.func_177094_a(new LayerQuartzItem(this));
		
		this.func_177094_a(new LayerSkin(this));
		// Hair is added before uniform and insignia here, so the uniform and insignia are drawn
		// after the hair.
		this.func_177094_a(new LayerHair(this));
		this.func_177094_a(new LayerUniform(this));
		this.func_177094_a(new LayerInsignia(this));
		this.func_177094_a(new LayerVisor(this));
		this.func_177094_a(new LayerGemPlacement(this));
		// The seasonal checks are exclusive, so at most one hat is added and birthday takes
		// precedence.
		if (KAGIC.isBirthday()) {
			this.func_177094_a(new LayerBirthdayHat(this));
		}
		else if (KAGIC.isHalloween()) {
			this.func_177094_a(new LayerWitchHat(this));
		}
		else if (KAGIC.isChristmas()) {
			this.func_177094_a(new LayerSantaHat(this));
		}
	}
	
	@Override
	protected void func_77041_b(EntityTalc gem, float partialTickTime) {
		// Defective talcs are scaled to 80% width and depth and 70% height. Others keep the
		// model's normal size.
		if (gem.isDefective()) {
			GlStateManager.func_179152_a(0.8F, 0.7F, 0.8F);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(EntityTalc talc) {
		return new ResourceLocation("easyliving:textures/entities/talc/talc.png");
	}
}
