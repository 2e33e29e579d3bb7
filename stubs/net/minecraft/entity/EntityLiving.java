// Stand-in for Minecraft's EntityLiving: a mob with its task lists and its pick-up flag.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	public boolean canPickUpLoot;

	public EntityLiving(World world) {
		super(world);
	}

	public void func_98053_h(boolean canPickUp) {
		canPickUpLoot = canPickUp;
	}
}
