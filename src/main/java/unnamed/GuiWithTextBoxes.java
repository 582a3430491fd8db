/*
 * A screen base class that forwards input, rendering and the c() tick to each aws in textFields
 * and then to super. Keys and render calls reach the fields before super, and mouse clicks reach
 * super first. Key repeat is turned on in A_() and off in b().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class GuiWithTextBoxes extends axr {
	/**
	 * A raw list: each entry must be an aws, because every loop casts to it.
	 */
	protected List textFields = new ArrayList();

	@Override
	public void A_() {
		Keyboard.enableRepeatEvents(true);
		super.A_();
	}

	@Override
	protected void a(char keyChar, int keyCode) {
		for (Iterator iter = this.textFields.iterator(); iter.hasNext();) {
			aws box = (aws) iter.next();
			box.a(keyChar, keyCode);
		}
		super.a(keyChar, keyCode);
	}

	@Override
	protected void a(awg button) {
		super.a(button);
	}

	@Override
	protected void a(int mouseX, int mouseY, int mouseButton) {
		super.a(mouseX, mouseY, mouseButton);

		for (Iterator iter = this.textFields.iterator(); iter.hasNext();) {
			aws box = (aws) iter.next();
			box.a(mouseX, mouseY, mouseButton);
		}
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		for (Iterator iter = this.textFields.iterator(); iter.hasNext();) {
			aws box = (aws) iter.next();
			box.f();
		}
		super.a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void c() {
		for (Iterator iter = this.textFields.iterator(); iter.hasNext();) {
			aws box = (aws) iter.next();
			box.a();
		}

		super.c();
	}

	@Override
	public void b() {
		Keyboard.enableRepeatEvents(false);
		super.b();
	}

	/**
	 * Linear search of k for the first awg whose f equals id; returns null if there is none.
	 */
	protected awg getButtonFromId(int id) {
		for (Object button : this.k.toArray()) {
			if (((awg) button).f == id) { return (awg) button; }
		}

		return null;
	}

}
