/*
 * Implements lt by storing index 0 in the stack field and each other index at the same position in
 * the stacks array, so stacks[0] stays unused. a(int, int) returns stack whatever the arguments
 * are, b(int) returns null, b(int, wm) returns true, and the remaining overrides are constants or
 * empty.
 */
package unnamed;

public class InventoryModifySlot implements lt {

	private wm stack;
	private wm[] stacks = new wm[65536];

	@Override
	public int j_() {
		// 65536 + 1 = 65537.
		return stacks.length + 1;
	}

	@Override
	public wm a(int i) {
		if (i == 0) return stack;
		return stacks[i];
	}

	@Override
	public wm a(int i, int j) {
		return stack;
	}

	@Override
	public wm b(int i) {
		return null;
	}

	@Override
	public void a(int i, wm itemstack) {
		if (i == 0) stack = itemstack;
		else stacks[i] = itemstack;
	}

	@Override
	public String b() {
		return "null";
	}

	@Override
	public int d() {
		return 127;
	}

	@Override
	public void k_() {
	}

	@Override
	public boolean a(sq player) {
		return false;
	}

	@Override
	public void f() {
	}

	@Override
	public void g() {
	}

	@Override
	public boolean c() {
		return false;
	}

	@Override
	public boolean b(int i, wm itemstack) {
		return true;
	}

}
