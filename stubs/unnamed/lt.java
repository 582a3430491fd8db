package unnamed;

/** Stand-in for the game's inventory interface, not its code. */
public interface lt {
	int j_();

	wm a(int index);

	wm a(int index, int count);

	wm b(int index);

	void a(int index, wm stack);

	String b();

	int d();

	void k_();

	boolean a(sq player);

	void f();

	void g();

	boolean c();

	boolean b(int index, wm stack);
}
