package net.minecraft.client;

import java.io.File;

import unnamed.ContainerPlayer;
import unnamed.InventoryPlayer;
import unnamed.RenderEngine;
import unnamed.awv;
import unnamed.axr;
import unnamed.axs;
import unnamed.sq;

/**
 * Stand-in for the game's client, not its code: its folder E, a display of c by d pixels, the
 * player g with an inventory, and the screen s it shows. The game itself is not rebuilt.
 */
public class Minecraft {
	private static Minecraft instance;
	public File E;
	public axr s;
	/** The game's settings: nothing here reads them. */
	public Object z = new Object();
	public int c = 854;
	public int d = 480;
	public awv q = new awv();
	public RenderEngine p = new RenderEngine();
	public sq g = new sq();

	public Minecraft(File folder) {
		instance = this;
		E = folder;
		E.mkdirs();
		g.bL = g.bM = new ContainerPlayer(new InventoryPlayer());
	}

	public static Minecraft x() {
		return instance;
	}

	/** Shows a screen, or the game with null. */
	public void a(axr screen) {
		if (s != null) s.b();
		s = screen;
		if (screen != null) {
			axs size = new axs(z, c, d);
			screen.g = this;
			screen.m = q;
			screen.h = size.a();
			screen.i = size.b();
			screen.k.clear();
			screen.A_();
		}
	}

	/** Back to the game: the mouse would be grabbed. */
	public void h() {
	}
}
