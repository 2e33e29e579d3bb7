// Stand-in for kagic's EntityAIStay.
package mod.akrivus.kagic.entity.ai;

import mod.akrivus.kagic.entity.EntityGem;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Empty, unlike kagic's task.
 */
public class EntityAIStay extends EntityAIBase {
	public EntityAIStay(EntityGem gem) {
	}
}
