// Stand-in for kagic's ModelHessonite.
package mod.akrivus.kagic.client.model;

import net.minecraft.client.model.ModelBase;

public class ModelHessonite extends ModelBase {
}
