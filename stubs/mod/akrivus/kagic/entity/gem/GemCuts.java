// Stand-in for kagic's GemCuts.
package mod.akrivus.kagic.entity.gem;

public enum GemCuts {
	FACETED, PILLOW;

	public final int id = ordinal();
}
