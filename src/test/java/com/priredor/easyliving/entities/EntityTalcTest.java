/*
 * Checks the talc's 36-slot storage and its clock power. Storage takes items from the ground,
 * shows slot 0 as the held item, survives a save and reload even with a bad slot entry, and opens
 * only for the owner. An owner's main-hand click at 18000 sets world time to 2000, while one at
 * 13000 does not.
 */
package com.priredor.easyliving.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.junit.Test;

public class EntityTalcTest {
	private final World world = new World(false);
	private final EntityPlayer owner = new EntityPlayer(world);
	private final EntityTalc talc = new EntityTalc(world);
	private final Item stone = new Item(), apple = new Item();

	/**
	 * func_190920_e sets the stack's count, here used to build partial and full stacks.
	 */
	private static ItemStack stack(Item item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.func_190920_e(count);
		return stack;
	}

	/**
	 * The item is added to the world's entity list so that the test can check whether pick-up
	 * removed it.
	 */
	private EntityItem onTheGround(ItemStack stack) {
		EntityItem item = new EntityItem(world, 0, 0, 0, stack);
		world.func_72838_d(item);
		return item;
	}

	@Test
	public void storageTakesGroundItemsMirrorsSlotZeroAndIsSavedAndShown() {
		assertEquals(36, talc.gemStorage.func_70302_i_());
		// Slot 0 stays empty, slot 1 holds 50 stones and slots 2 to 35 are full, so only slots 0
		// and 1 can take items.
		talc.gemStorage.func_70299_a(1, stack(stone, 50));
		for (int i = 2; i < 36; ++i) {
			talc.gemStorage.func_70299_a(i, stack(stone, 64));
		}
		EntityItem apples = onTheGround(stack(apple, 5));
		// The 5 apples all go in; the entity leaves the world and the talc then holds an apple,
		// mirroring slot 0.
		talc.func_175445_a(apples);
		assertFalse(world.field_72996_f.contains(apples));
		assertSame(apple, talc.func_184614_ca().func_77973_b());
		EntityItem stones = onTheGround(stack(stone, 20));
		talc.func_175445_a(stones);
		// Slot 1 takes 14 of the 20 stones (50 to 64). The other 6 stay in the same entity on the
		// ground, because every other slot is full.
		assertEquals(64, talc.gemStorage.func_70301_a(1).func_190916_E());
		assertEquals(6, stones.func_92059_d().func_190916_E());
		assertTrue(world.field_72996_f.contains(stones));

		NBTTagCompound saved = new NBTTagCompound();
		talc.func_70014_b(saved);
		// Adds an entry for slot 40, beyond the 36 slots, so that reading must skip it. List type
		// 10 is NBT's compound tag.
		NBTTagCompound outOfRange = stack(apple, 1).func_77955_b(new NBTTagCompound());
		outOfRange.func_74774_a("slot", (byte) 40);
		saved.func_150295_c("items", 10).func_74742_a(outOfRange);
		EntityTalc read = new EntityTalc(world);
		read.func_70037_a(saved);
		for (int i = 0; i < 36; ++i) {
			assertSame(talc.gemStorage.func_70301_a(i).func_77973_b(), read.gemStorage.func_70301_a(i).func_77973_b());
			assertEquals(talc.gemStorage.func_70301_a(i).func_190916_E(), read.gemStorage.func_70301_a(i).func_190916_E());
		}
		// Reloading restores slot 0, and so the held apple.
		assertSame(apple, read.func_184614_ca().func_77973_b());

		// Without an owner, nothing is shown; the click below tames the talc.
		talc.openGUI(owner);
		assertNull(owner.shownInventory);
		talc.func_184645_a(owner, EnumHand.MAIN_HAND);
		talc.openGUI(owner);
		assertSame(talc.gemStorage, owner.shownInventory);
		assertEquals(talc.func_70005_c_(), ((InventoryBasic) owner.shownInventory).inventoryTitle);
	}

	@Test
	public void ownersClickAtNightSetsTheClockToMorning() {
		talc.func_184645_a(owner, EnumHand.MAIN_HAND);
		// The first click only tamed the talc. At 13000 the owner's click leaves the time alone.
		world.func_72877_b(13000L);
		talc.func_184645_a(owner, EnumHand.MAIN_HAND);
		assertEquals(13000L, world.func_72820_D());
		world.func_72877_b(18000L);
		// At 18000 neither a stranger's click nor the owner's off-hand click changes the time;
		// only the owner's main-hand click sets it to 2000.
		talc.func_184645_a(new EntityPlayer(world), EnumHand.MAIN_HAND);
		talc.func_184645_a(owner, EnumHand.OFF_HAND);
		assertEquals(18000L, world.func_72820_D());
		talc.func_184645_a(owner, EnumHand.MAIN_HAND);
		assertEquals(2000L, world.func_72820_D());
	}
}
