// Stand-in for kagic's EntityAIStandGuard.
package mod.akrivus.kagic.entity.ai;

import mod.akrivus.kagic.entity.EntityGem;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Does nothing, unlike kagic's task.
 */
public class EntityAIStandGuard extends EntityAIBase {
	public EntityAIStandGuard(EntityGem gem, double speed) {
	}
}
