// Stand-in for kagic's KAGIC: whether today is one of its holidays, by a clock that tests may set.
package mod.akrivus.kagic.init;

import java.time.Clock;
import java.time.MonthDay;

public class KAGIC {
	public static final MonthDay BIRTHDAY = MonthDay.of(6, 1), HALLOWEEN = MonthDay.of(10, 31), CHRISTMAS = MonthDay.of(12, 25);
	public static Clock clock = Clock.systemDefaultZone();

	public static boolean isBirthday() {
		return MonthDay.now(clock).equals(BIRTHDAY);
	}

	public static boolean isHalloween() {
		return MonthDay.now(clock).equals(HALLOWEEN);
	}

	public static boolean isChristmas() {
		return MonthDay.now(clock).equals(CHRISTMAS);
	}
}
