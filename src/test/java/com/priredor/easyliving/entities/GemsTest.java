/*
 * Checks what each of the three gem classes sets up: base stats and size, fire immunity, AI task
 * counts, gem placements, dropped items, first-spawn looks, defective stats, the death drop with
 * its effect on a killer's enchanted item, and the sounds each gem uses. The stats helper packs
 * three attribute base values, width and height into one array, so each gem is checked in one
 * assertion.
 */
package com.priredor.easyliving.entities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.priredor.easyliving.init.ELItems;
import com.priredor.easyliving.init.ELSounds;

import java.util.Arrays;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.Test;

public class GemsTest {
	private final World world = new World(false);

	/**
	 * Order is max health, attack damage, movement speed, width, height. Width and height are
	 * floats widened to double, so the expected sizes are written as floats (0.9F) in order to
	 * match exactly with delta 0.
	 */
	private static double[] stats(EntityGem gem) {
		return new double[] {gem.func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue,
				gem.func_110148_a(SharedMonsterAttributes.field_111264_e).baseValue,
				gem.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue, gem.field_70130_N, gem.field_70131_O};
	}

	@Test
	public void newGemsHaveTheirStatsTasksPlacementsAndGemItems() {
		EntityTalc talc = new EntityTalc(world);
		EntityMolda molda = new EntityMolda(world);
		EntityCoral coral = new EntityCoral(world);
		assertArrayEquals(new double[] {10, 1, 0.3, 0.9F, 2.3F}, stats(talc), 0);
		assertArrayEquals(new double[] {120, 3, 0.4, 0.9F, 2.3F}, stats(molda), 0);
		assertArrayEquals(new double[] {100, 3, 0.5, 0.6F, 1.9F}, stats(coral), 0);
		// Only the molda is immune to fire.
		assertEquals(Arrays.asList(false, true, false), Arrays.asList(talc.field_70178_ae, molda.field_70178_ae, coral.field_70178_ae));
		// Only counts are compared, so swapping one AI task for another still passes. The coral
		// alone is checked for a single target task.
		assertEquals(Arrays.asList(3, 9, 9), Arrays.asList(talc.field_70714_bg.tasks.size(), molda.field_70714_bg.tasks.size(), coral.field_70714_bg.tasks.size()));
		assertEquals(1, coral.field_70715_bh.tasks.size());
		assertEquals(4, talc.cutPlacements.size());
		assertSame(GemCuts.PILLOW, talc.cutPlacements.get(GemPlacements.BACK_OF_HEAD));
		assertEquals(6, molda.cutPlacements.size());
		assertSame(ELItems.TALC_GEM, talc.droppedGemItem);
		assertSame(ELItems.CRACKED_MOLDA_GEM, molda.droppedCrackedGemItem);
		assertSame(ELItems.CORAL_GEM, coral.droppedGemItem);
	}

	@Test
	public void firstSpawnGivesTheGemsTheirLooks() {
		EntityTalc talc = new EntityTalc(world);
		EntityMolda molda = new EntityMolda(world);
		EntityCoral coral = new EntityCoral(world);
		for (EntityGem gem : new EntityGem[] {talc, molda, coral}) {
			// Null difficulty and data are passed; this relies on the looks being generated
			// without reading either.
			gem.func_180482_a(null, null);
		}
		// Talc skin is 0xA6B7 in its upper bytes with a random low byte from 0xBD to 0xD9. For
		// example, 0xA6B7C0 gives 0xA6B7 and 0xC0, which lies within range.
		assertEquals(0xA6B7, talc.skinColor >> 8);
		assertTrue((talc.skinColor & 255) >= 0xBD && (talc.skinColor & 255) <= 0xD9);
		// Talc keeps the gem colour of a plain EntityGem.
		assertEquals(new EntityGem(world).generateGemColor(), talc.gemColor);
		assertEquals(0x37A23B, molda.skinColor);
		assertTrue(molda.hairStyle >= 0 && molda.hairStyle < 4);
		for (GemPlacements placement : GemPlacements.values()) {
			assertFalse(talc.hasUniformVariant(placement));
			// Molda and coral have a uniform variant only for the belly placement; talc has none.
			assertEquals(placement == GemPlacements.BELLY, molda.hasUniformVariant(placement));
			assertEquals(placement == GemPlacements.BELLY, coral.hasUniformVariant(placement));
		}
		// With argument 0, talc ends up pillow-cut and coral faceted, both on the chest.
		talc.convertGems(0);
		coral.convertGems(0);
		assertEquals(Arrays.asList(GemCuts.PILLOW.id, GemPlacements.CHEST.id), Arrays.asList(talc.gemCut, talc.gemPlacement));
		assertEquals(Arrays.asList(GemCuts.FACETED.id, GemPlacements.CHEST.id), Arrays.asList(coral.gemCut, coral.gemPlacement));
	}

	@Test
	public void defectiveGemsAreWeakerAndSmaller() {
		EntityTalc talc = new EntityTalc(world);
		EntityMolda molda = new EntityMolda(world);
		talc.setDefective(true);
		molda.setDefective(true);
		// Defective talc drops from 10 health to 2, attack from 1 to 0.1, and size from 0.9 x 2.3
		// to 0.5 x 0.75. Defective molda drops from 120 to 50, 3 to 1, and 0.9 x 2.3 to 0.6 x
		// 2.07. Speeds stay the same.
		assertArrayEquals(new double[] {2, 0.1, 0.3, 0.5F, 0.75F}, stats(talc), 0);
		assertArrayEquals(new double[] {50, 1, 0.4, 0.6F, 2.07F}, stats(molda), 0);
	}

	/**
	 * Returns the stack it puts in the killer's main hand, so that the test can watch its
	 * enchanted flag.
	 */
	private static ItemStack enchantedItemHeldBy(EntityPlayer killer) {
		ItemStack item = new ItemStack(new Item());
		item.enchanted = true;
		killer.func_184201_a(EntityEquipmentSlot.MAINHAND, item);
		return item;
	}

	@Test
	public void livingKillersEnchantedItemIsChangedAndTheGemLeavesItsItem() {
		for (EntityGem gem : new EntityGem[] {new EntityTalc(world), new EntityMolda(world), new EntityCoral(world)}) {
			EntityPlayer killer = new EntityPlayer(world);
			ItemStack sword = enchantedItemHeldBy(killer);
			// A killer that is an item entity leaves the enchantment alone; only the player's kill
			// clears it.
			gem.func_70645_a(new DamageSource(new EntityItem(world, 0, 0, 0, sword)));
			assertTrue(sword.func_77948_v());
			gem.func_70645_a(new DamageSource(killer));
			assertFalse(sword.func_77948_v());
			// The newest entity in the world must be the gem's own item, dropped by this death.
			assertSame(gem.droppedGemItem, ((EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1)).func_92059_d().func_77973_b());
		}
		// With the killer in a World built with true, the enchantment survives the kill, so the
		// change depends on that flag.
		EntityPlayer clientKiller = new EntityPlayer(new World(true));
		ItemStack sword = enchantedItemHeldBy(clientKiller);
		new EntityTalc(clientKiller.field_70170_p).func_70645_a(new DamageSource(clientKiller));
		assertTrue(sword.func_77948_v());
	}

	@Test
	public void eachGemMakesItsOwnRegisteredSounds() {
		// ELSounds fills a fresh registry. The nine sounds (hurt, obey and death for talc, molda
		// and coral) are compared as an array, so the registry must hold them in exactly this
		// order.
		ForgeRegistry<SoundEvent> registry = new ForgeRegistry<SoundEvent>();
		ELSounds.registerSounds(new RegistryEvent.Register<SoundEvent>(registry));
		EntityTalc talc = new EntityTalc(world);
		EntityMolda molda = new EntityMolda(world);
		EntityCoral coral = new EntityCoral(world);
		SoundEvent[] sounds = {talc.func_184601_bQ(null), talc.getObeySound(), talc.func_184615_bR(), molda.func_184601_bQ(null),
				molda.getObeySound(), molda.func_184615_bR(), coral.func_184601_bQ(null), coral.getObeySound(), coral.func_184615_bR()};
		assertArrayEquals(registry.entries.values().toArray(), sounds);
		assertEquals("easyliving:entities.coral.obey", coral.getObeySound().getRegistryName().toString());
	}
}
