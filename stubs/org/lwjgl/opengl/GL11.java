package org.lwjgl.opengl;

/** Stand-in for LWJGL 2's GL11, not its code: the game's renderer is not rebuilt, so these do nothing. */
public class GL11 {
	public static final int GL_TEXTURE_2D = 3553;

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}
}
