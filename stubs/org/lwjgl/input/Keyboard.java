package org.lwjgl.input;

/** Stand-in for LWJGL 2's Keyboard, not its code: the Escape and R key codes; key repeat has no window to act on. */
public class Keyboard {
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_R = 19;

	public static void enableRepeatEvents(boolean enable) {
	}
}
