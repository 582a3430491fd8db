package org.lwjgl.input;

import java.util.LinkedList;

/**
 * Stand-in for LWJGL 2's Mouse, not its code: it answers from the cursor, the buttons and the
 * queued wheel steps that the host part sets, as the game's window would.
 */
public class Mouse {
	public static int x;
	public static int y;
	public static boolean[] down = new boolean[3];
	public static LinkedList wheel = new LinkedList();
	private static int eventWheel;

	public static int getX() {
		return x;
	}

	public static int getY() {
		return y;
	}

	public static boolean isButtonDown(int button) {
		return down[button];
	}

	/** Takes the next queued wheel step as the current event. */
	public static boolean next() {
		if (wheel.isEmpty()) return false;
		eventWheel = ((Integer) wheel.removeFirst()).intValue();
		return true;
	}

	public static int getEventDWheel() {
		return eventWheel;
	}
}
