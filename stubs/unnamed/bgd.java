package unnamed;

/** Stand-in for the game's tessellator, not its code: a renderer is not rebuilt, so nothing is drawn. */
public class bgd {
	public static bgd a = new bgd();

	public void b() {
	}

	public void d(int color) {
	}

	public void a(double x, double y, double z, double u, double v) {
	}

	public int a() {
		return 0;
	}
}
