// Stand-in for Minecraft's EntityAIRestrictOpenDoor.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIRestrictOpenDoor extends EntityAIBase {
	/**
	 * Ignores its argument; Minecraft's task keeps it.
	 */
	public EntityAIRestrictOpenDoor(EntityLiving entity) {
	}
}
