package unnamed;

/** Stand-in for the game's player inventory, not its code: 36 stacks, the hotbar first. */
public class InventoryPlayer implements lt {
	private wm[] stacks = new wm[36];

	public int j_() {
		return stacks.length;
	}

	public wm a(int i) {
		return stacks[i];
	}

	public wm a(int i, int count) {
		wm stack = stacks[i];
		stacks[i] = null;
		return stack;
	}

	public wm b(int i) {
		return null;
	}

	public void a(int i, wm stack) {
		stacks[i] = stack;
	}

	public String b() {
		return "container.inventory";
	}

	public int d() {
		return 64;
	}

	public void k_() {
	}

	public boolean a(sq player) {
		return true;
	}

	public void f() {
	}

	public void g() {
	}

	public boolean c() {
		return false;
	}

	public boolean b(int i, wm stack) {
		return true;
	}
}
