// Stand-in for kagic's ModelPearl.
package mod.akrivus.kagic.client.model;

import net.minecraft.client.model.ModelBase;

public class ModelPearl extends ModelBase {
}
