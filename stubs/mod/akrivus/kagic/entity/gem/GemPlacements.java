// Stand-in for kagic's GemPlacements.
package mod.akrivus.kagic.entity.gem;

public enum GemPlacements {
	BACK_OF_HEAD, FOREHEAD, BACK, CHEST, BELLY, LEFT_CHEEK, RIGHT_CHEEK;

	public final int id = ordinal();
}
