package unnamed;

/** Stand-in for the game's drawing base, not its code: a renderer is not rebuilt, so nothing is drawn. */
public class awx {
	/** Text centred on x. */
	public void a(awv font, String text, int x, int y, int color) {
	}

	public void b(awv font, String text, int x, int y, int color) {
	}

	/** A filled rectangle. */
	public void a(int left, int top, int right, int bottom, int color) {
	}

	/** A rectangle filled from one colour at the top to another at the bottom. */
	public void a(int left, int top, int right, int bottom, int topColor, int bottomColor) {
	}

	/** Part of the bound texture. */
	public void b(int x, int y, int u, int v, int width, int height) {
	}
}
