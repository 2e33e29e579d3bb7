// Stand-in for kagic's ModelQuartz: the quartz body, or armour over it.
package mod.akrivus.kagic.client.model;

import net.minecraft.client.model.ModelBase;

public class ModelQuartz extends ModelBase {
	public ModelQuartz() {
	}

	public ModelQuartz(float modelSize, boolean isArmor) {
	}
}
