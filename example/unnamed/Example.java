package unnamed;

import java.io.File;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * The host's part, played on the stand-in game: loads mod_Invedit, opens the inventory on a
 * stack, points at it, presses R, edits the stack and saves it.
 */
public class Example {
	public static void main(String[] args) {
		// Making the Minecraft first sets the instance that Minecraft.x() and ModLoader hand out.
		Minecraft game = new Minecraft(new File(args.length > 0 ? args[0] : "target/game"));
		// Mods must be loaded before connect, which reaches only the mods already in the list.
		ModLoader.loadMods(new mod_Invedit());
		ModLoader.connect();
		bs sword = new bs();
		sword.a("id", (short) 276);
		sword.a("Count", (byte) 1);
		// Index 9 is the first slot above the hotbar, which holds indexes 0 to 8.
		ul slot = game.g.bL.a(9);
		slot.c(wm.a(sword));
		System.out.println("before: " + slot.c().b(new bs()));
		openEditor(9);
		typeInto("count", "5");
		typeInto("name", "Example");
		// 7200 is the id of the editor's save button.
		press(7200);
		System.out.println("after:  " + slot.c().b(new bs()));
		ModLoader.disconnect();
	}

	/** Opens the inventory, points at the slot with that index and presses R. */
	public static void openEditor(int index) {
		GuiInventory inventory = new GuiInventory(Minecraft.x().g);
		Minecraft.x().a(inventory);
		ul slot = inventory.d.a(index);
		inventory.point(inventory.e + slot.h + 8, inventory.o + slot.i + 8);
		ModLoader.keyPress('r', Keyboard.KEY_R);
	}

	/** Clicks the button with that id on the open screen. */
	public static void press(int id) {
		axr screen = Minecraft.x().s;
		// The first button with the id is clicked. If none has it, this throws.
		for (int j = 0; j < screen.k.size(); j++) {
			awg button = (awg) screen.k.get(j);
			if (button.f == id) {
				screen.click(button.x + 1, button.y + 1);
				return;
			}
		}
		throw new IllegalStateException("no button " + id);
	}

	/** Clicks the field with that label, empties it with backspace and types the text. */
	public static void typeInto(String label, String text) {
		axr screen = Minecraft.x().s;
		// Any other kind of open screen fails here with a ClassCastException.
		List fields = screen instanceof GuiWithTextBoxes ? ((GuiWithTextBoxes) screen).textFields : ((GuiContainerTextBoxes) screen).textFields;
		for (int j = 0; j < fields.size(); j++) {
			GuiNamedTextField field = (GuiNamedTextField) fields.get(j);
			if (field.aboveText.equals(label)) {
				screen.click(field.left + 1, field.top + 1);
				// One backspace per character empties the field, since setting or typing text
				// leaves the cursor at its end.
				for (int n = field.b().length(); n > 0; n--) {
					ModLoader.keyPress('\b', 14);
				}
				for (int c = 0; c < text.length(); c++) {
					// No key is registered with code 0, so only the screen gets the character.
					ModLoader.keyPress(text.charAt(c), 0);
				}
				return;
			}
		}
		throw new IllegalStateException("no field " + label);
	}
}
