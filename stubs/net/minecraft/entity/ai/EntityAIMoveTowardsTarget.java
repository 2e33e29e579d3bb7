// Stand-in for Minecraft's EntityAIMoveTowardsTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
	/**
	 * Ignores its arguments; Minecraft's task keeps them.
	 */
	public EntityAIMoveTowardsTarget(EntityLiving entity, double speed, float maxDistance) {
	}
}
