/*
 * On its key binding, opens GuiModifySlot for the slot under the cursor in an ayl screen. On the
 * "MC|mdslot" channel it receives a wm and a slot index and passes that wm to c(...) on the slot
 * at that index in serverHandler.c.bM. It also stores GuiModifySlot.favorites in mods/nbtmod.dat.
 * load() registers the channel and key and creates the folder and file when they are absent.
 * clientConnect then reads the favorites and clientDisconnect writes them back.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class mod_Invedit extends BaseMod {

	/**
	 * Replaced by whatever loadConfigs reads; saveConfigs writes only the "favItems" key, so other
	 * keys read from the file are written back unchanged.
	 */
	private bs settings;

	public ava allUWant = new ava("All-U-Want", Keyboard.KEY_R);

	public static List favItems = new ArrayList();
	public static int favNum = 0;
	public static File modsFolder;
	public static File datFile;

	public static mod_Invedit instance;

	@Override
	public String getVersion() {
		return "Copyright 2013 example_user. All rights reserved.";
	}

	@Override
	public void load() {
		instance = this;
		// Must match the channel name checked in serverCustomPayload.
		ModLoader.registerPacketChannel(this, "MC|mdslot");
		ModLoader.registerKey(this, allUWant, false);
		settings = new bs();
		modsFolder = new File(ModLoader.getMinecraftInstance().E, "mods");

		datFile = new File(modsFolder, "nbtmod.dat");

		if (!modsFolder.exists()) {
			modsFolder.mkdir();
		}
		if (!datFile.exists()) {
			try {
				datFile.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void clientConnect(bdk clientHandler) {
		// The check is repeated here so that loadConfigs has a file to open even if the file was
		// deleted after load().
		if (!datFile.exists()) {
			try {
				datFile.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		this.loadConfigs();
		System.out.println("CONNECT");
	}

	@Override
	public void clientDisconnect(bdk clienthandler) {
		this.saveConfigs();
		System.out.println("DISCONNECT");
	}

	@Override
	public void keyboardEvent(ava keybinding) {
		// Does nothing when the current screen is not an ayl or is already a GuiModifySlot.
		if (ModLoader.getMinecraftInstance().s instanceof ayl && !(ModLoader.getMinecraftInstance().s instanceof GuiModifySlot)) {
			ayl inventoryGui = (ayl) ModLoader.getMinecraftInstance().s;
			int i = getCurrentSlotIndex(inventoryGui);
			if (i != -1) {
				inventoryGui.d.a(i);
				ContainerModifySlot container = new ContainerModifySlot();
				InventoryModifySlot inv = new InventoryModifySlot();
				// A ul over the new inventory at index 0 and position 2, 22; index 0 is the one
				// held in the stack field.
				ul modifiedSlot = new ul(inv, 0, 2, 22);
				container.addSlot(modifiedSlot);

				ModLoader.getMinecraftInstance().a(new GuiModifySlot(inventoryGui, inventoryGui.d, i, container));
			}
		}
	}

	@Override
	public void serverCustomPayload(jh serverHandler, dk packet) {
		if ("MC|mdslot".equals(packet.a)) {
			try {
				// The layout must be a wm readable by ei.c followed by an int slot index, in that
				// order; any failure is printed and the packet is dropped.
				DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));
				wm newItem = ei.c(data);
				int index = data.readInt();
				if (ModLoader.getMinecraftInstance().s instanceof ayl) {
					tj container = serverHandler.c.bM;
					ul changeSlot = container.a(index);
					changeSlot.c(newItem);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void saveConfigs() {
		System.out.println("saving configs");
		try {
			ca newFavItems = new ca();

			// Each favorite is written into a fresh bs and added to the ca list stored under
			// "favItems".
			for (int i = 0; i < GuiModifySlot.favorites.size(); i++) {
				newFavItems.a(((wm) GuiModifySlot.favorites.get(i)).b(new bs()));
			}

			settings.a("favItems", newFavItems);

			// FileOutputStream truncates the file, so only the current settings remain.
			cc.a(settings, new FileOutputStream(datFile));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void loadConfigs() {
		try {
			settings = cc.a(new FileInputStream(datFile));
			// Clearing happens only after the read succeeds: a failed cc.a leaves favorites
			// unchanged, and repeated connects don't add duplicates.
			GuiModifySlot.favorites.clear();
			for (int i = 0; i < settings.m("favItems").c(); i++) {
				GuiModifySlot.favorites.add(wm.a((bs) settings.m("favItems").b(i)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Finds the index of the slot under the mouse cursor, or -1 if none
	public static int getCurrentSlotIndex(ayl inv) {
		Iterator iter = inv.d.c.iterator();
		axs scaledRes = new axs(ModLoader.getMinecraftInstance().z, ModLoader.getMinecraftInstance().c, ModLoader.getMinecraftInstance().d);
		int width = scaledRes.a();
		int height = scaledRes.b();
		// Scales the raw LWJGL mouse position to the scaled width and height and flips y, because
		// Mouse counts y up from the bottom. Example: height 240 for d = 480 and raw y 0 give
		// mouseY 239.
		int mouseX = Mouse.getX() * width / ModLoader.getMinecraftInstance().c;
		int mouseY = height - Mouse.getY() * height / ModLoader.getMinecraftInstance().d - 1;
		int guiLeft = inv.e;
		int guiTop = inv.o;
		int index = -1;

		while (iter.hasNext()) {
			index++;

			ul slot = (ul) iter.next();

			int x = slot.h;
			int y = slot.i;

			int mx = mouseX - guiLeft;
			int my = mouseY - guiTop;

			// Each slot's hit box runs from 1 pixel before to 1 pixel past its 16-pixel square, 18
			// pixels wide; the first slot in the order of c wins.
			if (mx >= x - 1 && mx < x + 16 + 1 && my >= y - 1 && my < y + 16 + 1) { return index; }
		}

		return -1;
	}
}
