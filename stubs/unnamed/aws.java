package unnamed;

/**
 * Stand-in for the game's text field, not its code: text with a cursor and a maximum length,
 * focused by a click on it, typed into when focused. Nothing is drawn.
 */
public class aws extends awx {
	int left, top, fieldWidth, fieldHeight;
	private String text = "";
	private int cursor;
	private int maxLength = 32;
	private boolean focused;

	public aws(awv font, int x, int y, int width, int height) {
		left = x;
		top = y;
		fieldWidth = width;
		fieldHeight = height;
	}

	/** A key typed: backspace (14) deletes before the cursor, allowed characters are written. */
	public boolean a(char c, int keyCode) {
		if (!focused) return false;
		if (keyCode == 14) {
			if (cursor > 0) {
				text = text.substring(0, cursor - 1) + text.substring(cursor);
				cursor--;
			}
			return true;
		}
		if (!v.a(c)) return false;
		b(Character.toString(c));
		return true;
	}

	public void a(int x, int y, int button) {
		focused = x >= left && x < left + fieldWidth && y >= top && y < top + fieldHeight;
	}

	/** Draw. */
	public void f() {
	}

	/** Tick. */
	public void a() {
	}

	public void f(int length) {
		maxLength = length;
	}

	public int g() {
		return maxLength;
	}

	/** Visible. */
	public boolean q() {
		return true;
	}

	/** Focused. */
	public boolean l() {
		return focused;
	}

	public int h() {
		return cursor;
	}

	/** The other end of the selection, which here is always the cursor. */
	public int n() {
		return cursor;
	}

	public String b() {
		return text;
	}

	/** Sets the text and puts the cursor at its end. */
	public void a(String value) {
		text = value.length() > maxLength ? value.substring(0, maxLength) : value;
		cursor = text.length();
	}

	public void d(int offset) {
		cursor = Math.max(0, Math.min(text.length(), cursor + offset));
	}

	/** Writes at the cursor. */
	public void b(String value) {
		a(text.substring(0, cursor) + value + text.substring(cursor));
	}
}
