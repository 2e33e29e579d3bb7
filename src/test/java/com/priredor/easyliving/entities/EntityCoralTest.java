/*
 * Checks the coral's two owner perks: an empty-handed click gives water breathing and a message
 * only once, and a tamed coral in water drops an item. Each test gets a fresh world, owner and
 * coral from the instance fields.
 */
package com.priredor.easyliving.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.junit.Test;

public class EntityCoralTest {
	private final World world = new World(false);
	private final EntityPlayer owner = new EntityPlayer(world);
	private final EntityCoral coral = new EntityCoral(world);

	@Test
	public void ownersEmptyHandedClickGivesWaterBreathingOnce() {
		// Two clicks still give one message and one 400-tick effect.
		coral.func_184645_a(owner, EnumHand.MAIN_HAND);
		coral.func_184645_a(owner, EnumHand.MAIN_HAND);
		assertEquals(Collections.singletonList("I'll remember you now!"), owner.messages);
		assertEquals(400, owner.field_70713_bf.get(MobEffects.field_76427_o).duration);
		// After the effects are cleared, a third click adds neither an effect nor a message, so
		// the grant is not repeated.
		owner.field_70713_bf.clear();
		coral.func_184645_a(owner, EnumHand.MAIN_HAND);
		assertEquals(1, owner.messages.size());
		assertEquals(0, owner.field_70713_bf.size());
	}

	@Test
	public void tamedCoralInWaterDropsRawFish() {
		// Pins every random roll to 3; the test relies on that roll to make the drop happen.
		coral.field_70146_Z = new Random() {
			@Override
			public int nextInt(int bound) {
				return 3;
			}
		};
		coral.field_70171_ac = true;
		// Neither this untamed tick in water nor the tamed tick out of water may drop anything.
		// Only the tamed, wet tick below drops the item with id 349.
		coral.func_70071_h_();
		coral.func_184645_a(owner, EnumHand.MAIN_HAND);
		coral.field_70171_ac = false;
		coral.func_70071_h_();
		assertEquals(0, world.field_72996_f.size());
		coral.field_70171_ac = true;
		coral.func_70071_h_();
		assertSame(Item.func_150899_d(349), ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}
}
