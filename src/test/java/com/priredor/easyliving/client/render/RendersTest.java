/*
 * Checks the three gem renderers: the model each builds, its layers in order, the armour models,
 * that its texture file exists on the classpath, the holiday hat it adds and the scale it applies
 * to defective gems. Hat layers depend on KAGIC.clock, so tests pin that clock to a fixed date,
 * and restoreClock puts the system clock back after each test. Layers are compared by simple class
 * name, read from the renderer's layer list.
 */
package com.priredor.easyliving.client.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priredor.easyliving.entities.EntityMolda;
import com.priredor.easyliving.entities.EntityTalc;

import java.time.Clock;
import java.time.MonthDay;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.akrivus.kagic.client.model.ModelHessonite;
import mod.akrivus.kagic.client.model.ModelPearl;
import mod.akrivus.kagic.client.model.ModelQuartz;
import mod.akrivus.kagic.init.KAGIC;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Test;

public class RendersTest {
	/**
	 * Returns layer class names in list order. An anonymous layer is reported by the class it
	 * extends, so new LayerX(this) {...} reads as LayerX.
	 */
	private static List<String> layers(RenderLivingBase<?> render) {
		List<String> layers = new ArrayList<String>();
		for (Object layer : render.field_177097_h) {
			layers.add((layer.getClass().isAnonymousClass() ? layer.getClass().getSuperclass() : layer.getClass()).getSimpleName());
		}
		return layers;
	}

	/**
	 * Fixes the clock at midnight UTC on that day in 2026. The year is needed only to build an
	 * instant; atYear would move 29 February to the 28th, because 2026 is not a leap year.
	 */
	private static void setToday(MonthDay day) {
		KAGIC.clock = Clock.fixed(day.atYear(2026).atStartOfDay().toInstant(ZoneOffset.UTC), ZoneOffset.UTC);
	}

	/**
	 * Runs after every test so that a pinned date cannot leak into later tests that read
	 * KAGIC.clock.
	 */
	@After
	public void restoreClock() {
		KAGIC.clock = Clock.systemDefaultZone();
	}

	@Test
	public void renderersHaveTheirModelsLayersAndTextures() {
		// 3 March is none of the three holidays, so no hat layer joins the lists below.
		setToday(MonthDay.of(3, 3));
		RenderTalc talc = new RenderTalc();
		RenderMolda molda = new RenderMolda();
		RenderCoral coral = new RenderCoral();
		assertEquals(ModelHessonite.class, talc.mainModel.getClass());
		assertEquals(ModelQuartz.class, molda.mainModel.getClass());
		assertEquals(ModelPearl.class, coral.mainModel.getClass());
		// Lists are compared in order, and RenderLivingBase draws layers in list order, so adding
		// or reordering a layer in a renderer fails here.
		assertEquals(Arrays.asList("LayerHeldItem", "LayerQuartzItem", "LayerSkin", "LayerHair", "LayerUniform",
				"LayerInsignia", "LayerVisor", "LayerGemPlacement"), layers(talc));
		assertEquals(Arrays.asList("LayerQuartzItem", "LayerSkin", "LayerUniform", "LayerInsignia", "LayerHair",
				"LayerVisor", "LayerQuartzCape", "LayerGemPlacement", "LayerBipedArmor"), layers(molda));
		assertEquals(Arrays.asList("LayerHeldItem", "LayerSkin", "LayerUniform", "LayerInsignia", "LayerHair",
				"LayerVisor", "LayerGemPlacement"), layers(coral));
		// Index 8 is the last molda layer; both of its armour model fields must hold quartz
		// models.
		LayerBipedArmor armor = (LayerBipedArmor) (Object) molda.field_177097_h.get(8);
		assertEquals(Arrays.asList(ModelQuartz.class, ModelQuartz.class), Arrays.asList(armor.field_177189_c.getClass(), armor.field_177186_d.getClass()));
		// Passing a null entity works only while the texture does not depend on the entity.
		// Turning "domain:path" into /assets/domain/path gives the classpath file, and the texture
		// string doubles as the failure message.
		for (String texture : new String[] {talc.func_110775_a(null).toString(), molda.func_110775_a(null).toString(), coral.func_110775_a(null).toString()}) {
			assertNotNull(texture, getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	public void renderersWearTheHatOfTheDay() {
		// Each row pairs a holiday with the layer that all three renderers must carry on that day.
		// Renderers are built fresh after each setToday, because the hat ends up in the layer list
		// the renderer holds.
		Object[][] days = {{KAGIC.BIRTHDAY, "LayerBirthdayHat"}, {KAGIC.HALLOWEEN, "LayerWitchHat"}, {KAGIC.CHRISTMAS, "LayerSantaHat"}};
		for (Object[] day : days) {
			setToday((MonthDay) day[0]);
			for (RenderLivingBase<?> render : new RenderLivingBase<?>[] {new RenderTalc(), new RenderMolda(), new RenderCoral()}) {
				assertTrue(layers(render).contains(day[1]));
			}
		}
	}

	@Test
	public void defectiveTalcAndMoldaAreScaledDown() {
		World world = new World(true);
		EntityTalc talc = new EntityTalc(world);
		EntityMolda molda = new EntityMolda(world);
		// scale holds the values of the last scale call, so clearing it first means null
		// afterwards proves neither healthy gem was scaled.
		GlStateManager.scale = null;
		new RenderTalc().func_77041_b(talc, 0);
		new RenderMolda().func_77041_b(molda, 0);
		assertNull(GlStateManager.scale);
		talc.setDefective(true);
		new RenderTalc().func_77041_b(talc, 0);
		// A defective talc is squashed to 0.8 wide, 0.7 tall and 0.8 deep; the molda below gets
		// 0.9, 0.75, 0.9.
		assertArrayEquals(new float[] {0.8F, 0.7F, 0.8F}, GlStateManager.scale, 0);
		molda.setDefective(true);
		new RenderMolda().func_77041_b(molda, 0);
		assertArrayEquals(new float[] {0.9F, 0.75F, 0.9F}, GlStateManager.scale, 0);
	}
}
