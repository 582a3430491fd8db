package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

/** The mod's jobs, driven as the game would: R over a slot, clicks on buttons, typed keys. */
class InveditTest {
	@TempDir
	File folder;
	Minecraft game;
	ul slot;

	@BeforeEach
	void start() {
		game = new Minecraft(folder);
		ModLoader.loadMods(new mod_Invedit());
		// favorites is static, so it is emptied before each test.
		GuiModifySlot.favorites.clear();
		bs sword = new bs();
		sword.a("id", (short) 276);
		sword.a("Count", (byte) 1);
		slot = game.g.bL.a(9);
		slot.c(wm.a(sword));
	}

	bs saved() {
		return slot.c().b(new bs());
	}

	@Test
	void loadMakesTheSettingsFileAndTakesItsChannel() throws Exception {
		// Loading the mod creates mods/nbtmod.dat in the game's folder.
		assertTrue(new File(folder, "mods/nbtmod.dat").isFile());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		bs stone = new bs();
		stone.a("id", (short) 1);
		// This is the same payload that save sends: the stack, then the slot index.
		ei.a(wm.a(stone), data);
		data.writeInt(9);
		game.a(new GuiInventory(game.g));
		ModLoader.clientSendPacket(new dk("MC|mdslot", bytes.toByteArray()));
		assertEquals(1, saved().d("id"));
	}

	@Test
	void rOverASlotOpensTheEditorOnItsStackAndEscapeSavesNothing() {
		Example.openEditor(9);
		GuiModifySlot editor = (GuiModifySlot) game.s;
		assertEquals(276, editor.d.a(0).c().b(new bs()).d("id"));
		// Pressing R over the open editor leaves that editor in place.
		ModLoader.keyPress('r', Keyboard.KEY_R);
		assertSame(editor, game.s);
		Example.typeInto("count", "7");
		// Escape ('\033', key 1) closes the editor without sending, so the count stays 1.
		ModLoader.keyPress('\033', 1);
		assertNull(game.s);
		assertEquals(1, saved().c("Count"));
	}

	@Test
	void rOverNoSlotOpensNothing() {
		GuiInventory inventory = new GuiInventory(game.g);
		game.a(inventory);
		inventory.point(0, 0);
		ModLoader.keyPress('r', Keyboard.KEY_R);
		assertSame(inventory, game.s);
	}

	@Test
	void saveSendsTheEditedItemIntoTheSlot() {
		Example.openEditor(9);
		Example.typeInto("item id", "1");
		Example.typeInto("count", "12");
		Example.typeInto("damage", "3");
		// \247 is '§'. The name keeps it as typed.
		Example.typeInto("name", "\247cStone");
		Example.press(7200);
		assertTrue(game.s instanceof GuiInventory);
		bs item = saved();
		assertEquals(1, item.d("id"));
		assertEquals(12, item.c("Count"));
		assertEquals(3, item.d("Damage"));
		assertEquals("\247cStone", item.l("tag").l("display").i("Name"));
	}

	@Test
	void aNumberThatDoesNotParseSendsNothing() {
		Example.openEditor(9);
		// "many" does not parse, so nothing is sent and the editor stays open.
		Example.typeInto("count", "many");
		Example.press(7200);
		assertTrue(game.s instanceof GuiModifySlot);
		assertEquals(1, saved().c("Count"));
	}

	@Test
	void theEnchantmentLeftAfterARemoveIsSaved() {
		Example.openEditor(9);
		Example.press(7201);
		axr screen = game.s;
		// These match GuiModifySlot's addX and addY and are used to click inside the chooser.
		int addX = screen.h / 2 - 208, addY = screen.i / 2 - 126;
		screen.click(addX + 5, addY + 8 * 10 + 5);
		Example.typeInto("enchant level", "5");
		Example.press(7201);
		screen.click(addX + 5, addY + 15 * 10 + 5);
		Example.press(7201);
		screen.click(addX + 145, addY + 5);
		Example.press(7202);
		Example.press(7200);
		Example.press(7201);
		// Showing the same screen again runs its A_ anew, so state must survive that.
		game.a(game.s);
		Example.press(7200);
		Example.press(7200);
		ca ench = saved().l("tag").m("ench");
		assertEquals(1, ench.c());
		assertEquals(33, ((bs) ench.b(0)).d("id"));
		assertEquals(5, ((bs) ench.b(0)).d("lvl"));
	}

	@Test
	void aPotionEffectAddedAndEditedIsSaved() {
		Example.openEditor(9);
		Example.press(7202);
		axr screen = game.s;
		screen.click(screen.h / 2 - 208 + 10, screen.i / 2 - 126 + 30 + 2 * 10 + 5);
		Example.typeInto("strength", "2");
		// Neither "x" nor "12x" parses, and the saved effect ends with 1200.
		Example.typeInto("duration (ticks)", "x");
		Example.press(7201);
		Example.press(7202);
		Example.typeInto("duration (ticks)", "600");
		Example.press(7201);
		Example.press(7203);
		Example.typeInto("duration (ticks)", "12x");
		Example.press(7203);
		Example.typeInto("duration (ticks)", "1200");
		Example.press(7203);
		Example.press(7200);
		Example.press(7200);
		ca effects = saved().l("tag").m("CustomPotionEffects");
		assertEquals(1, effects.c());
		bs effect = (bs) effects.b(0);
		assertEquals(3, effect.c("Id"));
		assertEquals(1, effect.c("Amplifier"));
		assertEquals(1200, effect.e("Duration"));
	}

	@Test
	void removingTheLastPotionEffectRemovesTheList() {
		bs effect = new bs();
		effect.a("Id", (byte) 1);
		effect.a("Duration", 100);
		ca effects = new ca();
		effects.a(effect);
		bs tag = new bs();
		tag.a("CustomPotionEffects", effects);
		bs item = saved();
		item.a("tag", tag);
		slot.c(wm.a(item));
		Example.openEditor(9);
		Example.press(7202);
		// Showing the chooser again runs its A_ before the effect is removed.
		game.a(game.s);
		Example.press(7202);
		Example.press(7200);
		Example.press(7200);
		// With no effect left, the CustomPotionEffects key is gone rather than left as an empty
		// list.
		assertFalse(saved().l("tag").b("CustomPotionEffects"));
	}

	@Test
	void anExplosionWithAPaletteColourAndAFadeColourIsSaved() {
		Example.openEditor(9);
		Example.press(7203);
		axr screen = game.s;
		Example.press(7212);
		// Shows the fireworks chooser again, so its A_ runs anew.
		game.a(screen);
		Example.press(7212);
		Example.press(7210);
		Example.press(7201);
		// "zz" is not hex.
		Example.typeInto("color in hex", "zz");
		Example.press(7211);
		screen.click(screen.h / 2 - 208 + 55, screen.i / 2 - 126 + 145);
		Example.press(7210);
		Example.press(7211);
		Example.press(7201);
		Example.press(7206);
		Example.press(7213);
		Example.press(7206);
		Example.press(7200);
		Example.press(7200);
		ca explosions = saved().l("tag").l("Fireworks").m("Explosions");
		assertEquals(2, explosions.c());
		assertArrayEquals(new int[] { 0 }, ((bs) explosions.b(0)).k("Colors"));
		assertArrayEquals(new int[0], ((bs) explosions.b(0)).k("FadeColors"));
		assertArrayEquals(new int[] { 0, vt.c[6] }, ((bs) explosions.b(1)).k("Colors"));
		assertArrayEquals(new int[] { vt.c[6] }, ((bs) explosions.b(1)).k("FadeColors"));
	}

	@Test
	void theFireworkStarTakesATypedColourAndItsToggles() {
		Example.openEditor(9);
		Example.press(7204);
		// Nine hex digits are more than an int holds. Only ff0000 ends up in Colors.
		Example.typeInto("color in hex", "fffffffff");
		Example.press(7210);
		Example.typeInto("color in hex", "ff0000");
		Example.press(7210);
		game.a(game.s);
		Example.press(7203);
		Example.press(7204);
		Example.press(7200);
		Example.press(7200);
		bs explosion = saved().l("tag").l("Explosion");
		assertArrayEquals(new int[] { 0xff0000 }, explosion.k("Colors"));
		assertEquals(1, explosion.c("Type"));
		assertTrue(explosion.n("Trail"));
	}

	@Test
	void aFavouriteIsKeptAcrossDisconnectAndTakenBackIntoTheEditor() {
		ModLoader.connect();
		Example.openEditor(9);
		Example.typeInto("name", "kept");
		Example.press(7205);
		ModLoader.keyPress('\033', 1);
		ModLoader.disconnect();
		// Emptying the list in memory shows that connect brings the favourite back.
		GuiModifySlot.favorites.clear();
		ModLoader.connect();
		// Slot 0 is empty, so the editor starts blank and "use" fills it from the favourite.
		Example.openEditor(0);
		Example.press(7207);
		Example.press(7200);
		bs item = game.g.bL.a(0).c().b(new bs());
		assertEquals(276, item.d("id"));
		assertEquals("kept", item.l("tag").l("display").i("Name"));
		Example.openEditor(0);
		// Removing the only favourite empties the shared list.
		Example.press(7206);
		assertTrue(GuiModifySlot.favorites.isEmpty());
	}
}
