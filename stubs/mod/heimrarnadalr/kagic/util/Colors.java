// Stand-in for kagic's Colors: a colour at a random point along the listed colours, channel by channel.
package mod.heimrarnadalr.kagic.util;

import java.util.List;
import java.util.Random;

public class Colors {
	private static final Random RANDOM = new Random();

	public static int arbiLerp(List<Integer> colors) {
		float point = RANDOM.nextFloat() * (colors.size() - 1);
		int index = Math.min((int) point, colors.size() - 2);
		float t = point - index;
		int color = 0;
		for (int shift = 0; shift < 24; shift += 8) {
			int from = colors.get(index) >> shift & 255, to = colors.get(index + 1) >> shift & 255;
			color |= Math.round(from + (to - from) * t) << shift;
		}
		return color;
	}
}
