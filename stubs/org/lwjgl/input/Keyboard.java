package org.lwjgl.input;

/** Stand-in for LWJGL 2's Keyboard, not its code: the R key code; key repeat has no window to act on. */
public class Keyboard {
	public static final int KEY_R = 19;

	public static void enableRepeatEvents(boolean enable) {
	}
}
