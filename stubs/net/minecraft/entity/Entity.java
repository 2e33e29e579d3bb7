// Stand-in for Minecraft's Entity: world, position, hitbox, fire immunity, water, drops and saved data.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70130_N, field_70131_O;
	public boolean field_70178_ae, field_70171_ac;
	protected Random field_70146_Z = new Random();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	/**
	 * Spawns even an empty stack, unlike Minecraft, which returns null for one.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}
}
