/*
 * Each row i shows bo.a of yz.b[id].a(), with id taken from owner.possibleEnchants[i], so row 8
 * uses id 16.
 */
package unnamed;

class GuiEnchantListBox extends GuiScrollBox {
	final GuiChooseEnchantment owner;

	GuiEnchantListBox(GuiChooseEnchantment owner, int x, int y, int width, int height, int numElements, int elementHeight) {
		super(x, y, width, height, numElements, elementHeight);
		this.owner = owner;
	}

	public void drawElement(int i, int yOffset) {
		owner.parent.b(owner.parent.m, bo.a(yz.b[owner.possibleEnchants[i]].a()), xPosition + 2, yPosition + yOffset + 1, 0xffffff);
	}
}
