package unnamed;

/** Stand-in for the game's button, not its code: an id, a place, a label e and an enabled flag g. */
public class awg extends awx {
	public int f;
	public String e;
	public boolean g = true;
	int x, y, width, height;

	public awg(int id, int x, int y, int width, int height, String label) {
		f = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		e = label;
	}

	/** Mouse released. */
	public void a(int mouseX, int mouseY) {
	}
}
