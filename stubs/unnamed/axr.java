package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Stand-in for the game's screen, not its code: the game g sets it up with its size h by i,
 * buttons k and font m. A left click on an enabled button calls a(awg); Escape closes it.
 */
public class axr extends awx {
	public Minecraft g;
	public int h;
	public int i;
	public List k = new ArrayList();
	public awv m;

	public void A_() {
	}

	protected void a(char c, int keyCode) {
		if (keyCode == Keyboard.KEY_ESCAPE) {
			g.a(null);
			g.h();
		}
	}

	protected void a(awg button) {
	}

	protected void a(int x, int y, int button) {
		for (int j = 0; button == 0 && j < k.size(); j++) {
			awg b = (awg) k.get(j);
			if (b.g && x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height) a(b);
		}
	}

	/** Mouse moved or released. */
	protected void b(int x, int y, int button) {
	}

	public void a(int x, int y, float partialTicks) {
	}

	/** Game tick. */
	public void c() {
	}

	/** Closed. */
	public void b() {
	}

	/** Whether the game pauses. */
	public boolean f() {
		return true;
	}

	/** Background. */
	public void c(int tint) {
	}

	/** Host part: puts the cursor on x, y of this screen, in display pixels counted from the bottom. */
	public void point(int x, int y) {
		Mouse.x = x * g.c / h;
		Mouse.y = (i - y - 1) * g.d / i;
	}

	/** Host part: a left click on x, y. */
	public void click(int x, int y) {
		point(x, y);
		Mouse.down[0] = true;
		a(x, y, 0);
		Mouse.down[0] = false;
		b(x, y, 0);
	}
}
