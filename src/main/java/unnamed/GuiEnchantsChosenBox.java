/*
 * Each row i shows bo.a of yz.b[id].a(), then a space and the level, where id and level are
 * elements 0 and 1 of owner.enchants.get(i).
 */
package unnamed;

class GuiEnchantsChosenBox extends GuiScrollBox {
	final GuiChooseEnchantment owner;

	GuiEnchantsChosenBox(GuiChooseEnchantment owner, int x, int y, int width, int height, int numElements, int elementHeight) {
		super(x, y, width, height, numElements, elementHeight);
		this.owner = owner;
	}

	public void drawElement(int i, int yOffset) {
		owner.parent.b(owner.parent.m, bo.a(yz.b[((short[])owner.enchants.get(i))[0]].a())+" "+((short[])owner.enchants.get(i))[1], xPosition + 2, yPosition + yOffset + 2, 0xffffff);
	}
}
