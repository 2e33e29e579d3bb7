/*
 * Checks the molda's spectator turn. The owner's empty-handed click puts them in spectator mode,
 * and after 300 ticks (15 seconds) they return to survival at the molda's position. A 400-tick (20
 * second) cooldown follows. Killing the molda mid-turn returns the owner at once.
 */
package com.priredor.easyliving.entities;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

import org.junit.Test;

public class EntityMoldaTest {
	private final World world = new World(false);
	private final EntityPlayer owner = new EntityPlayer(world);
	private final EntityMolda molda = new EntityMolda(world);

	private void tick(int ticks) {
		for (int i = 0; i < ticks; ++i) {
			molda.func_70071_h_();
		}
	}

	@Test
	public void ownersEmptyHandedClickGivesSpectatorModeThenACooldown() {
		// The first click only tames. A stranger's click, and the owner's click while holding an
		// item, start no turn either.
		molda.func_184645_a(owner, EnumHand.MAIN_HAND);
		EntityPlayer stranger = new EntityPlayer(world);
		molda.func_184645_a(stranger, EnumHand.MAIN_HAND);
		owner.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(new Item()));
		molda.func_184645_a(owner, EnumHand.MAIN_HAND);
		assertEquals(GameType.SURVIVAL, stranger.gameType);
		assertEquals(GameType.SURVIVAL, owner.gameType);

		// field_190927_a is the empty stack, so this click is empty-handed and starts the turn.
		owner.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		molda.func_184645_a(owner, EnumHand.MAIN_HAND);
		assertEquals(GameType.SPECTATOR, owner.gameType);
		// Moves the molda to (7, 64, -3); the owner must come back at these coordinates, not where
		// they started.
		molda.func_184595_k(7, 64, -3);
		// 300 ticks make up the 15-second turn, and the 301st makes sure it has ended.
		tick(301);
		assertEquals(GameType.SURVIVAL, owner.gameType);
		assertEquals(Arrays.asList(7.0, 64.0, -3.0), Arrays.asList(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v));
		assertEquals(Arrays.asList("Entering Spectator Mode: You have 15 seconds!", "20 Second Cooldown!"), owner.messages);

		// 399 more ticks are one short of the 400-tick cooldown, so this click is refused; one
		// more tick lets the next click through.
		tick(399);
		molda.func_184645_a(owner, EnumHand.MAIN_HAND);
		assertEquals(GameType.SURVIVAL, owner.gameType);
		tick(1);
		molda.func_184645_a(owner, EnumHand.MAIN_HAND);
		assertEquals(GameType.SPECTATOR, owner.gameType);
	}

	@Test
	public void killingTheMoldaMidTurnReturnsTheOwner() {
		molda.func_184645_a(owner, EnumHand.MAIN_HAND);
		molda.func_184645_a(owner, EnumHand.MAIN_HAND);
		molda.func_184595_k(7, 64, -3);
		// A source with no entity is enough; the owner is back in survival at x = 7 without
		// waiting out the turn.
		molda.func_70645_a(new DamageSource(null));
		assertEquals(GameType.SURVIVAL, owner.gameType);
		assertEquals(7.0, owner.field_70165_t, 0);
	}
}
