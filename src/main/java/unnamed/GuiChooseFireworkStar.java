/*
 * Edits, in place, the Colors, FadeColors, Type, Trail and Flicker entries of the bs it was given.
 * A_ loads them into colors, fadeColors, type, trail and flicker. Buttons, the hex field, the
 * 4-by-4 palette and the two scroll boxes change these fields, and updateExplosion copies them
 * back into the bs after setup, after every mouse click and after every key press. The scroll
 * boxes read colors and fadeColors directly, so each list change is paired with add or remove on
 * its box.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiChooseFireworkStar extends GuiWithTextBoxes {
	
	axr parent;
	private GuiNamedTextField color;
	private boolean formatError;
	private bs explosion;
	private GuiScrollBox colorBox;
	private GuiScrollBox fadeColorBox;
	private byte type;
	private boolean trail;
	private boolean flicker;
	List colors = new ArrayList();
	List fadeColors = new ArrayList();
	
	private int addX;
	private int addY;
	
	private String[] types = {"small ball", "large ball", "star", "creeper", "burst", "?"};

	public GuiChooseFireworkStar(bs explosion, axr parent) {
		this.parent = parent;
		this.explosion = explosion;
	}
	
	@SuppressWarnings({ "unchecked" })
	@Override
	public void A_() {
		textFields.clear();
		addX = h / 2 - 208;
		addY = i / 2 - 126;
		type = 0;
		trail = false;
		flicker = false;
		colors.clear();
		fadeColors.clear();
		// State is loaded only when all four of Colors, Type, Trail and Flicker exist; FadeColors
		// is optional. Otherwise the defaults set just above remain.
		if (explosion == null || (!explosion.b("Colors") || !explosion.b("Type") || !explosion.b("Trail") || !explosion.b("Flicker"))) {
		} else {
			
			for (int i = 0; i < explosion.k("Colors").length; i++) {
				colors.add(explosion.k("Colors")[i]);
			}
			if (explosion.b("FadeColors")) {
				for (int i = 0; i < explosion.k("FadeColors").length; i++) {
					fadeColors.add(explosion.k("FadeColors")[i]);
				}
			}
			type = explosion.c("Type");
			trail = explosion.n("Trail");
			flicker = explosion.n("Flicker");
		}
		// The label is types[type], so a stored Type must be 0 to 5.
		k.add(new awg(7203, addX + 110,addY + 5,50,20, types[type]));
		k.add(new awg(7204, addX + 60,addY + 5,45,20, trail ? "trail" : "no trail"));
		k.add(new awg(7205, addX + 5,addY + 5,50,20, flicker ? "flicker" : "no flicker"));
		k.add(new awg(7200, addX + 208-50, i-20-addY, 100, 20, "save"));
		colorBox = new GuiStarColorBox(this, addX + 100, addY + 50, 95, 130, colors.size(), 15);
		colorBox.selected = 0;
		fadeColorBox = new GuiStarFadeColorBox(this, addX + 200, addY + 50, 95, 130, fadeColors.size(), 15);
		fadeColorBox.selected = 0;
		color = new GuiNamedTextField(m, addX + 25, i-addY - 25, 50, 10, "color in hex");
		textFields.add(color);
		color.a("0");
		k.add(new awg(7210, addX + 100, addY + 185, 50, 20, "add color"));
		k.add(new awg(7211, addX + 200, addY + 185, 80, 20, "add fade color"));
		k.add(new awg(7212, addX + 100, addY + 210, 70, 20, "remove color"));
		k.add(new awg(7213, addX + 200, addY + 210, 98, 20, "remove fade color"));
		// Each remove button starts with g set only when its list has an entry.
		getButtonFromId(7212).g = colors.size() != 0;
		getButtonFromId(7213).g = fadeColors.size() != 0;
		// Writes the loaded state back at once, so the description drawn on the first frame comes
		// from these same fields.
		updateExplosion();
		super.A_();
	}
	
	@Override
	protected void a(awg button) {
		if(button.g) {
			if (button.f == 7200) {
				save();
				g.a(parent);
			} else if (button.f == 7203) {
				// Steps 0 to 5 and wraps, matching the six labels.
				type++;
				if (type > 5) {
					type = 0;
				}
				button.e = types[type];
			} else if (button.f == 7204) {
				trail = !trail;
				button.e = trail ? "trail" : "no trail";
			} else if (button.f == 7205) {
				flicker = !flicker;
				button.e = flicker ? "flicker" : "no flicker";
			} else if (button.f == 7210) {
				// The field is read as hex, so "ff0000" becomes 16711680. Text that isn't hex adds
				// nothing; its preview swatch is already left undrawn.
				try {
					colors.add(Integer.parseInt(color.b(), 16));
					colorBox.add();
					getButtonFromId(7212).g = true;
				} catch (NumberFormatException e) {
				}
			} else if (button.f == 7211) {
				try {
					fadeColors.add(Integer.parseInt(color.b(), 16));
					fadeColorBox.add();
					getButtonFromId(7213).g = true;
				} catch (NumberFormatException e) {
				}
			} else if (button.f == 7212) {
				colors.remove(colorBox.selected);
				colorBox.remove();
				// Removing the last entry clears the remove button's g flag, so an empty list is
				// not removed from.
				if (colorBox.numElements == 0)
					button.g = false;
			} else if (button.f == 7213) {
				fadeColors.remove(fadeColorBox.selected);
				fadeColorBox.remove();
				if (fadeColorBox.numElements == 0)
					button.g = false;
			}
		}
		super.a(button);
	}
	
	@Override
	protected void a(int mouseX, int mouseY, int mouseButton) {
		super.a(mouseX, mouseY, mouseButton);
		colorBox.mouseClick(mouseX, mouseY);
		fadeColorBox.mouseClick(mouseX, mouseY);
		// The 80-by-80 palette is 4 columns of 20-pixel cells: a click 45 pixels right of and 45
		// below its corner gives column 2, row 2, index 2 + 2*4 = 10, whose vt.c value goes into
		// the field in hex.
		if (mouseX < addX + 90 && mouseX > addX + 10 && mouseY < addY + 200 && mouseY > addY + 120){
			color.a(Integer.toHexString(vt.c[(mouseX-(addX+10))/20 + (mouseY-(addY+120))/20*4]));
		}
		// Runs after every click, so explosion follows the fields and lists.
		updateExplosion();
	}
	
	@Override
	protected void a(char c, int i) {
		super.a(c, i);
		updateExplosion();
	}
	
	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		c(0);
		a(m, "fade colors", 250 + addX, 35 + addY, 0xffffff);
		a(m, "colors", 150 + addX, 35 + addY, 0xffffff);
		a(m, "pick a color:", 50 + addX, 110 + addY, 0xffffff);
		for (int j = 0; j < 16; j++) {
            // Subtracting 16777216 (0x1000000) from an RGB value sets its top byte to ff: 0x00ff00
            // becomes 0xff00ff00.
            a(addX + 10 + 20*(j%4), addY + 120 + 20*(j/4), addX + 30 + 20*(j%4), addY + 140 + 20*(j/4), vt.c[j]-16777216);
        }
		try {
			a(addX + 19, addY + 225, addX + 81, addY + 239, Integer.parseInt(color.b(), 16)-16777216);
		} catch (Exception e) {
			
		}
		if (formatError)
			a(m, "One of the numbers is formated wrong.", h / 2, i - 30, 0xffaaaa);//light red
		super.a(mouseX, mouseY, partialTicks);
		colorBox.draw(mouseX, mouseY);
		colorBox.update(mouseX, mouseY);
		fadeColorBox.draw(mouseX, mouseY);
		fadeColorBox.update(mouseX, mouseY);
		if (explosion.b("Colors")) {
			try {
				// wb.a fills lines from the bs. The first line is drawn whole; every line is then
				// split at ", " into pieces, each given a trailing comma, so lines "A" and "B, C"
				// give "A,", "B,", "C,". Any exception, such as an empty lines, shows ERROR
				// instead.
				List lines = new ArrayList();
				wb.a(explosion, lines);
				b(parent.m, lines.get(0).toString(), addX + 302, addY + 52, 0xffffff);
				List pieces = new ArrayList();
				for (int j = 0; j < lines.size(); j++) {
					String[] parts = lines.get(j).toString().split(", ");
					for (String part : parts) {
						pieces.add(part+",");
					}
				}
				// Piece 0 is the first line's first part, already shown above, so drawing starts
				// at 1.
				for (int j = 1; j < pieces.size(); j++) {
					b(parent.m, pieces.get(j).toString(), addX + 302 + 8, addY + 52+11+(j)*10, 0xffffff);
				}
			} catch (Exception e) {
				b(parent.m, "ERROR", addX + 302, addY + 52, 0xff0000);
			}
		} else {
			b(parent.m, "no explosion", addX + 302, addY + 52, 0xffffff);
		}
	}
	
	private void updateExplosion() {
		try {
			int[] colorArray = new int[colors.size()];
			int[] fadeColorArray = new int[fadeColors.size()];
			for (int j = 0; j < colors.size(); j++) {
				colorArray[j] = (Integer)colors.get(j);
			}
			for (int j = 0; j < fadeColors.size(); j++) {
				fadeColorArray[j] = (Integer)fadeColors.get(j);
			}
			// With no colors, all five keys are removed rather than written, so A_ later loads
			// nothing from this bs.
			if (colorArray.length != 0) {
				explosion.a("Colors", colorArray);
				explosion.a("FadeColors", fadeColorArray);
				explosion.a("Type", type);
				explosion.a("Trail", trail);
				explosion.a("Flicker", flicker);
			} else {
				explosion.o("Colors");
				explosion.o("FadeColors");
				explosion.o("Type");
				explosion.o("Trail");
				explosion.o("Flicker");
			}
			formatError = false;
		} catch (Exception e) {
			e.printStackTrace();
			formatError = true;
		}
	}
	
	private void save() {
		
	}
}
