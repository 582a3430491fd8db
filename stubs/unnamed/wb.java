package unnamed;

import java.util.List;

/**
 * Stand-in for the game's firework star item, not its code: the lines that describe an
 * explosion, its type first, then its colours, fade colours, trail and flicker.
 */
public class wb {
	public static void a(bs explosion, List lines) {
		lines.add(bo.a("item.fireworksCharge.type." + explosion.c("Type")));
		lines.add(hex(explosion.k("Colors")));
		if (explosion.k("FadeColors").length > 0) lines.add(bo.a("item.fireworksCharge.fadeTo") + " " + hex(explosion.k("FadeColors")));
		if (explosion.n("Trail")) lines.add(bo.a("item.fireworksCharge.trail"));
		if (explosion.n("Flicker")) lines.add(bo.a("item.fireworksCharge.flicker"));
	}

	/**
	 * Hex here, while the game names colours by dye.
	 */
	private static String hex(int[] colors) {
		String line = "";
		for (int i = 0; i < colors.length; i++) {
			line += (i == 0 ? "" : ", ") + Integer.toHexString(colors[i]);
		}
		return line;
	}
}
