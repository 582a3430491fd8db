package org.lwjgl.input;

/** Stand-in for LWJGL 2's Keyboard, not its code: the R key code and the key repeat switch. */
public class Keyboard {
	public static final int KEY_R = 19;
	public static boolean repeat;

	public static void enableRepeatEvents(boolean enable) {
		repeat = enable;
	}
}
