/*
 * Builds the client renderer for EntityCoral on the pearl model with a 0.25 shadow size. It stacks
 * the shared gem layers in a fixed order and returns one texture path for every coral. The
 * constructor runs once per renderer, so the seasonal hat chosen then stays for that renderer's
 * lifetime.
 */
package com.priredor.easyliving.client.render;

import com.priredor.easyliving.entities.EntityCoral;

import mod.akrivus.kagic.client.model.ModelPearl;
import mod.akrivus.kagic.client.render.RenderGemBase;
import mod.akrivus.kagic.client.render.layers.LayerBirthdayHat;
import mod.akrivus.kagic.client.render.layers.LayerGemPlacement;
import mod.akrivus.kagic.client.render.layers.LayerHair;
import mod.akrivus.kagic.client.render.layers.LayerInsignia;
import mod.akrivus.kagic.client.render.layers.LayerSantaHat;
import mod.akrivus.kagic.client.render.layers.LayerSkin;
import mod.akrivus.kagic.client.render.layers.LayerUniform;
import mod.akrivus.kagic.client.render.layers.LayerVisor;
import mod.akrivus.kagic.client.render.layers.LayerWitchHat;
import mod.akrivus.kagic.init.KAGIC;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderCoral extends RenderGemBase<EntityCoral> {
	private static final float OFFSET = 0F;
	
	public RenderCoral() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelPearl(), 0.25F);
		
		// Layers are drawn in the order they are added, so skin goes first and the gem placement
		// layer is drawn after hair and visor.
		this.func_177094_a(new LayerSkin(this));
		this.func_177094_a(new LayerUniform(this));
		this.func_177094_a(new LayerInsignia(this));
		this.func_177094_a(new LayerHair(this));
		this.func_177094_a(new LayerVisor(this));
		this.func_177094_a(new LayerGemPlacement(this));
		
		// At most one seasonal hat is added because the checks are exclusive: birthday wins over
		// Halloween, and Halloween wins over Christmas.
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
	protected ResourceLocation func_110775_a(EntityCoral entity) {
		// A new ResourceLocation is built on each call, with the same path for every coral.
		return new ResourceLocation("easyliving:textures/entities/coral/coral.png");
	}
}
