package unnamed;

/** Stand-in for the game's slot, not its code: one place of an inventory, at x h, y i of its screen. */
public class ul {
	private lt inventory;
	private int index;
	public int h;
	public int i;

	public ul(lt inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		h = x;
		i = y;
	}

	public wm c() {
		return inventory.a(index);
	}

	public void c(wm stack) {
		inventory.a(index, stack);
	}
}
