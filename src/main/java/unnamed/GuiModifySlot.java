package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Editor for a copy of the stack in slot slotIndex of parentContainer, shown in slot 0 of its own
 * container: id, count, damage and name, the tag through the chooser screens, and favourites.
 * "save" sends the item and then the slot index on channel MC|mdslot.
 */
public class GuiModifySlot extends GuiContainerTextBoxes {

	/**
	 * Static, so the favourites outlive each editor. Every element is a wm.
	 */
	public static List favorites = new ArrayList();

	private ayl parent;
	private int slotIndex;
	private bs item;
	private aws itemId;
	private aws count;
	private aws damage;
	private aws name;
	private GuiScrollBox favoritesBox;
	private boolean formatError;

	private int addX;
	private int addY;

	public GuiModifySlot(ayl parent, tj parentContainer, int slotIndex, ContainerModifySlot container) {
		super(container);
		this.parent = parent;
		this.slotIndex = slotIndex;
		wm stack = parentContainer.a(slotIndex).c();
		// an empty slot starts blank
		item = stack == null ? new bs() : stack.b(new bs()).b();
	}

	@Override
	public void A_() {
		super.A_();
		// Places a 416-wide area in the centre. With h 426, addX is 5.
		addX = h / 2 - 208;
		addY = i / 2 - 126;
		// The fields are made anew each time, with the text they had, so what was typed survives
		// a trip to a chooser screen.
		boolean first = itemId == null;
		itemId = field(addX + 5, addY + 30, 50, "item id", itemId);
		count = field(addX + 60, addY + 30, 30, "count", count);
		damage = field(addX + 95, addY + 30, 40, "damage", damage);
		name = field(addX + 5, addY + 60, 130, "name", name);
		// Only the first A_ loads the item. Later ones keep the typed text, which load would
		// overwrite.
		if (first)
			load();
		// Slot 0 is refilled on each A_, so tag edits made in a chooser show on return.
		d.a(0).c(wm.a(item));
		// a(awg) dispatches on these ids, and the tests press the buttons by id.
		k.add(new awg(7200, h / 2 - 50, i - addY - 20, 100, 20, "save"));
		k.add(new awg(7201, addX + 5, addY + 80, 100, 20, "enchantments"));
		k.add(new awg(7202, addX + 5, addY + 105, 100, 20, "potion effects"));
		k.add(new awg(7203, addX + 5, addY + 130, 100, 20, "fireworks"));
		k.add(new awg(7204, addX + 5, addY + 155, 100, 20, "firework star"));
		k.add(new awg(7205, addX + 300, addY + 185, 110, 20, "add favorite"));
		k.add(new awg(7206, addX + 300, addY + 210, 55, 20, "remove"));
		k.add(new awg(7207, addX + 355, addY + 210, 55, 20, "use"));
		// Rebuilt on each A_ with one 12-high row per favourite, and the selection reset to 0.
		favoritesBox = new GuiScrollBox(addX + 300, addY + 30, 110, 150, favorites.size(), 12) {
			public void drawElement(int index, int yOffset) {
				bs favorite = ((wm) favorites.get(index)).b(new bs());
				b(m, favorite.d("id") + ":" + favorite.d("Damage") + " x" + favorite.c("Count") + " " + favorite.l("tag").l("display").i("Name"), xPosition + 2, yPosition + yOffset + 2, 0xffffff);
			}
		};
		favoritesBox.selected = 0;
		// Remove and use both read favorites at the selected index, so both are disabled while the
		// list is empty.
		getButtonFromId(7206).g = getButtonFromId(7207).g = favorites.size() != 0;
	}

	private aws field(int x, int y, int width, String label, aws old) {
		aws field = new GuiNamedTextField(m, x, y, width, 10, label);
		if (old != null)
			field.a(old.b());
		textFields.add(field);
		return field;
	}

	// Puts the item into the fields.
	private void load() {
		itemId.a("" + item.d("id"));
		count.a("" + item.c("Count"));
		damage.a("" + item.d("Damage"));
		name.a(item.l("tag").l("display").i("Name"));
	}

	/**
	 * A copy of the item as the fields now say; a number that doesn't parse throws. An empty name
	 * removes the display name.
	 */
	private bs edited() {
		bs edited = item.b();
		// A parse throws on text like "many" or on a value out of range, for example a count of
		// "200", which is over 127.
		edited.a("id", Short.parseShort(itemId.b()));
		edited.a("Count", Byte.parseByte(count.b()));
		edited.a("Damage", Short.parseShort(damage.b()));
		if (name.b().length() > 0)
			child(child(edited, "tag"), "display").a("Name", name.b());
		else
			edited.l("tag").l("display").o("Name");
		return edited;
	}

	// The compound under key, made when missing.
	private static bs child(bs parent, String key) {
		if (!parent.b(key))
			parent.a(key, new bs());
		return parent.l(key);
	}

	@Override
	protected void a(awg button) {
		if (button.g) {
			if (button.f == 7200) {
				try {
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					DataOutputStream data = new DataOutputStream(bytes);
					// The payload is the stack, then the slot index as a four-byte int. The test
					// builds the same layout.
					ei.a(wm.a(edited()), data);
					data.writeInt(slotIndex);
					// A bad number throws in edited() before this line, so the error stays shown
					// and nothing is sent.
					formatError = false;
					ModLoader.clientSendPacket(new dk("MC|mdslot", bytes.toByteArray()));
					g.a(parent);
				} catch (Exception e) {
					e.printStackTrace();
					formatError = true;
				}
			} else if (button.f == 7201) {
				// The choosers change item's own tag. The typed numbers and name are only taken up
				// by edited().
				g.a(new GuiChooseEnchantment(child(item, "tag"), this, "ench"));
			} else if (button.f == 7202) {
				g.a(new GuiChoosePotions(child(item, "tag"), "CustomPotionEffects", this));
			} else if (button.f == 7203) {
				g.a(new GuiChooseFireworks(child(child(item, "tag"), "Fireworks"), "Explosions", this));
			} else if (button.f == 7204) {
				g.a(new GuiChooseFireworkStar(child(child(item, "tag"), "Explosion"), this));
			} else if (button.f == 7205) {
				try {
					// The favourite holds the fields' values. A bad number adds nothing and shows
					// the error.
					favorites.add(wm.a(edited()));
					favoritesBox.add();
					formatError = false;
				} catch (Exception e) {
					formatError = true;
				}
			} else if (button.f == 7206) {
				favorites.remove(favoritesBox.selected);
				favoritesBox.remove();
			} else if (button.f == 7207) {
				// load writes the favourite's values over whatever was typed.
				item = ((wm) favorites.get(favoritesBox.selected)).b(new bs()).b();
				load();
				d.a(0).c(wm.a(item));
			}
		}
		// This runs after every click, so removing the last favourite disables both buttons at
		// once.
		getButtonFromId(7206).g = getButtonFromId(7207).g = favorites.size() != 0;
		super.a(button);
	}

	@Override
	protected void a(int x, int y, int button) {
		super.a(x, y, button);
		favoritesBox.mouseClick(x, y);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		c(0);
		super.a(mouseX, mouseY, partialTicks);
		a(m, "favorites", addX + 355, addY + 18, 0xffffff);
		favoritesBox.draw(mouseX, mouseY);
		favoritesBox.update(mouseX, mouseY);
		if (formatError)
			a(m, "One of the numbers is formated wrong.", h / 2, i - 30, 0xffaaaa);//light red
	}
}
