// Stand-in for kagic's EntityAICommandGems.
package mod.akrivus.kagic.entity.ai;

import mod.akrivus.kagic.entity.EntityGem;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Does nothing, unlike kagic's task.
 */
public class EntityAICommandGems extends EntityAIBase {
	public EntityAICommandGems(EntityGem gem, double speed) {
	}
}
