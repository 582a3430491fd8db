package unnamed;

/**
 * Stand-in for the game's scaled resolution, not its code: the display divided by the largest
 * scale that leaves at least 320 by 240.
 */
public class axs {
	private int width;
	private int height;

	/**
	 * Settings are ignored here; the game's GUI scale setting can hold the scale lower.
	 */
	public axs(Object settings, int displayWidth, int displayHeight) {
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
			scale++;
		}
		width = displayWidth / scale;
		height = displayHeight / scale;
	}

	public int a() {
		return width;
	}

	public int b() {
		return height;
	}
}
