// Stand-in for kagic's EntityAIFollowDiamond.
package mod.akrivus.kagic.entity.ai;

import mod.akrivus.kagic.entity.EntityGem;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Does nothing, unlike kagic's task.
 */
public class EntityAIFollowDiamond extends EntityAIBase {
	public EntityAIFollowDiamond(EntityGem gem, double speed) {
	}
}
