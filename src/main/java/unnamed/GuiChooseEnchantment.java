/*
 * Edits short id/level pairs kept in a ca under tagName in the bs it was given, then returns to
 * parent. A_ rebuilds all state from that bs. Each add or remove press changes enchants and calls
 * add or remove on enchantsChosenBox, so the box's row count keeps matching the list. Only the
 * done button, 7200, writes back, through save.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class GuiChooseEnchantment extends GuiWithTextBoxes {
	
	axr parent;
	private aws level;
	public ArrayList enchants = new ArrayList();
	private boolean formatError;
	private bs ench;
	private GuiScrollBox enchantListBox;
	private GuiScrollBox enchantsChosenBox;
	private awg glowieButton;
	
	private boolean glowie = false;
	
	private int addX;
	private int addY;
	
	/**
	 * Ids offered by enchantListBox; its selected row indexes this array, so row 8 adds id 16.
	 */
	public short[] possibleEnchants = {0,1,2,3,4,5,6,7,16,17,18,19,20,21,32,33,34,35,48,49,50,51};
	private String tagName;

	public GuiChooseEnchantment(bs ench, axr parent, String tagName) {
		this.parent = parent;
		this.ench = ench;
		this.tagName = tagName;
	}
	
	@SuppressWarnings({ "unchecked" })
	@Override
	public void A_() {
		textFields.clear();
		enchants.clear();
		// With h of 640 and i of 480, addX is 112 and addY is 114; all widgets are placed from
		// these.
		addX = h / 2 - 208;
		addY = i / 2 - 126;
		// A present tag turns the effect toggle on even when its list is empty, so an empty list
		// written by save reads back as on.
		if (ench.b(tagName)) {
			ca compound = ench.m(tagName);
			for (int i = 0; i < compound.c(); i++) {
				short id = ((bs)compound.b(i)).d("id");
				short level = ((bs)compound.b(i)).d("lvl");
				enchants.add(new short[]{id, level});
			}
			glowie = true;
		} else {
			glowie = false;
		}
		k.add(new awg(7200, h / 2 - 50, this.i - addY - 20, 100, 20, "done"));
		enchantListBox = new GuiEnchantListBox(this, addX, addY, 135, 220, possibleEnchants.length, 10);
		enchantListBox.selected = 0;
		enchantsChosenBox = new GuiEnchantsChosenBox(this, addX+140, addY, 165, 220, enchants.size(), 20);
		enchantsChosenBox.selected = 0;
		level = new GuiNamedTextField(m, h - addX - 100, addY + 70, 100, 10, "enchant level");
		level.a("1");
		textFields.add(level);
		k.add(new awg(7201, h - addX - 100, addY, 100, 20, "add enchant"));
		k.add(new awg(7202, h - addX - 100, addY + 30, 100, 20, "remove enchant"));
		((awg)k.get(k.size()-1)).g = (enchants.size() != 0);
		glowie = enchants.size() == 0 ? glowie : true;
		k.add(glowieButton = new awg(7203, h - addX - 100, addY + 90, 100, 20, "enchant effect: " + (glowie ? "on" : "off")));
		glowieButton.g = enchants.size() == 0;
		super.A_();
	}
	
	@Override
	protected void a(awg button) {
		if (button.g) {
			if (button.f == 7200) {
				save(ench);
				g.a(parent);
			} else if (button.f == 7201) {
				try {
					// Short.parseShort throws on "abc" or "40000", so no pair is added and
					// formatError shows the red message each frame.
					enchants.add(new short[]{possibleEnchants[enchantListBox.selected], Short.parseShort(level.b())});
					formatError = false;
					getButtonFromId(7202).g = true;
					enchantsChosenBox.add();
				} catch (Exception e) {
					e.printStackTrace();
					formatError = true;
				}
			} else if (button.f == 7202){
				enchants.remove(enchantsChosenBox.selected);
				// Example: three entries with row 2 selected leave two, so 2 + 1 > 2 and the
				// selection goes back to row 0.
				if (enchants.size() < enchantsChosenBox.selected + 1) {
					enchantsChosenBox.selected = 0; //selection fell past the end of the list
				}
				if (enchants.size() == 0)
					getButtonFromId(7202).g = false;
				enchantsChosenBox.remove();
			} else if (button.f == 7203) {
				System.out.println("1"+glowie);
				glowie = !glowie;
				System.out.println("1"+glowie);
			} else {
				System.out.println(button.f);
			}
		}
		// Checked after every press: any entry forces the effect on and clears the toggle's g
		// flag; an empty list sets the flag again and keeps the last value.
		if (enchants.size() != 0) {
			glowie = true;
			glowieButton.g = false;
		} else {
			glowieButton.g = true;
		}
		glowieButton.e = "enchant effect: " + (glowie ? "on" : "off");
		super.a(button);
	}
	
	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		c(0);
		enchantListBox.draw(mouseX, mouseY);
		enchantsChosenBox.draw(mouseX, mouseY);
		enchantListBox.update(mouseX, mouseY);
		enchantsChosenBox.update(mouseX, mouseY);
		if (formatError)
			a(m, "One of the numbers is formated wrong.", h / 2, i - 30, 0xffaaaa);//light red
		super.a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void a(int x, int y, int mouse) {
		super.a(x,y,mouse);
		enchantListBox.mouseClick(x,y);
		enchantsChosenBox.mouseClick(x,y);
	}
	
	private bs save(bs tagCompound) {
		// Entries replace whatever tagName held; an empty list removes the tag when glowie is off
		// and writes an empty ca when it is on.
		if (!enchants.isEmpty()) {
			ca list = new ca();
			Iterator iterator = enchants.iterator();
			while (iterator.hasNext()) {
				short[] enchant = (short[]) iterator.next();
				bs tags = new bs();
				tags.a("id", enchant[0]);
				tags.a("lvl", enchant[1]);
				list.a(tags);
			}
			tagCompound.a(tagName, list);
		} else {
			System.out.println(glowie);
			if (!glowie) {
				tagCompound.o(tagName);
			} else {
				tagCompound.a(tagName, new ca());
			}
		}
		return tagCompound;
	}
}
