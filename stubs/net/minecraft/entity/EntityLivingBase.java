// Stand-in for Minecraft's EntityLivingBase: attributes, held items, potion effects, ticks and sounds.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	public final Map<Potion, PotionEffect> field_70713_bf = new HashMap<Potion, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, key -> new IAttributeInstance());
	}

	public ItemStack func_184614_ca() {
		return equipment.getOrDefault(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/**
	 * Replaces any earlier effect of its potion, unlike Minecraft, which merges the two.
	 */
	public void func_70690_d(PotionEffect effect) {
		field_70713_bf.put(effect.potion, effect);
	}

	public void func_184595_k(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Runs only the living update, unlike Minecraft, whose tick does much more.
	 */
	public void func_70071_h_() {
		func_70636_d();
	}

	public void func_70636_d() {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
