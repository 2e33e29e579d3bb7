/*
 * Runs the mod loader once over target/classes, then checks what loading left behind: the mod
 * instance and logger, six gem items and nine sound events in their registries, sounds.json naming
 * the same nine events, the three gems with their egg colours and renderers, and the filled crux
 * yield tables. Loading happens once per class, so every test reads the same static state, and
 * none may change it.
 */
package com.priredor.easyliving.init;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.priredor.easyliving.client.render.RenderCoral;
import com.priredor.easyliving.client.render.RenderMolda;
import com.priredor.easyliving.client.render.RenderTalc;
import com.priredor.easyliving.entities.EntityCoral;
import com.priredor.easyliving.entities.EntityMolda;
import com.priredor.easyliving.entities.EntityTalc;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mod.akrivus.kagic.init.ModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

public class EasyLivingTest {
	@BeforeClass
	public static void load() throws Exception {
		// The loader is pointed at the main compile output, so the mod must be built before these
		// tests run.
		Loader.main(new String[] {"target/classes"});
	}

	@Test
	public void loaderCreatesTheModAndHandsItItsLogger() {
		assertEquals(EasyLiving.class, EasyLiving.instance.getClass());
		// The logger must be named after MODID.
		assertEquals(EasyLiving.MODID, EasyLiving.logger.getName());
	}

	@Test
	public void gemItemsLandInTheItemRegistry() {
		// Compared as a list, so the item registry keeps registration order: each gem's item, then
		// its cracked item.
		assertEquals(Arrays.asList("easyliving:talc", "easyliving:cracked_talc", "easyliving:molda", "easyliving:cracked_molda",
				"easyliving:coral", "easyliving:cracked_coral"), Arrays.asList(Loader.ITEMS.entries.keySet().toArray()));
		assertSame(ELItems.CRACKED_MOLDA_GEM, Loader.ITEMS.entries.get("easyliving:cracked_molda"));
	}

	@Test
	public void soundEventsLandInTheSoundRegistryAndSoundsJson() throws Exception {
		// Builds the nine expected names, easyliving:entities.<gem>.<kind>, in a TreeSet, so that
		// order does not matter.
		TreeSet<String> names = new TreeSet<String>();
		for (String gem : new String[] {"talc", "molda", "coral"}) {
			for (String kind : new String[] {"hurt", "obey", "death"}) {
				names.add("easyliving:entities." + gem + "." + kind);
			}
		}
		assertEquals(names, new TreeSet<String>(Loader.SOUND_EVENTS.entries.keySet()));
		assertSame(ELSounds.MOLDA_OBEY, Loader.SOUND_EVENTS.entries.get("easyliving:entities.molda.obey"));

		TreeSet<String> mapped = new TreeSet<String>();
		try (InputStream in = getClass().getResourceAsStream("/assets/easyliving/sounds.json")) {
			// Reads the whole file as one string and takes each quoted key followed by '{' as an
			// event name. For example, "entities.talc.hurt": { gives
			// easyliving:entities.talc.hurt. Any other key opening an object would be counted as
			// well.
			Matcher event = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			while (event.find()) {
				mapped.add("easyliving:" + event.group(1));
			}
		}
		assertEquals(names, mapped);
		// The sound file must be packed at this path.
		assertNotNull(getClass().getResource("/assets/easyliving/sounds/silence.ogg"));
	}

	@Test
	public void gemEntitiesAreRegisteredWithKagicAndTheirRenderers() {
		// Gems are registered in the order talc, molda, coral.
		assertEquals(Arrays.asList("easyliving:talc", "easyliving:molda", "easyliving:coral"), Arrays.asList(ModEntities.ENTITIES.keySet().toArray()));
		assertSame(EntityMolda.class, ModEntities.ENTITIES.get("easyliving:molda"));
		// Egg colours are stored as the main colour, then the spot colour, as passed to
		// registerExternalGem.
		assertArrayEquals(new int[] {16032768, 16731136}, ModEntities.EGG_COLORS.get("easyliving:coral"));
		// Each renderer must sit in the render manager's class-to-renderer map, which
		// registerExternalGem fills by loading the class at the given renderer path.
		assertEquals(RenderTalc.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityTalc.class).getClass());
		assertEquals(RenderMolda.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityMolda.class).getClass());
		assertEquals(RenderCoral.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityCoral.class).getClass());
	}

	@Test
	public void cruxYieldsAreFilledInPostInit() {
		// These tables are filled only in post-init, so this checks that the loader ran that
		// phase. Talc has exactly 4 entries, and each value checked here is exact.
		assertEquals(4, EntityTalc.TALC_YIELDS.size());
		assertEquals(0.99D, EntityTalc.TALC_YIELDS.get(Blocks.field_150354_m.func_176223_P()), 0);
		assertEquals(1.99D, EntityMolda.MOLDA_YIELDS.get(Blocks.field_150359_w.func_176223_P()), 0);
		assertEquals(4.99D, EntityCoral.CORAL_YIELDS.get(Blocks.field_150355_j.func_176223_P()), 0);
	}
}
