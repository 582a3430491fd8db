/*
 * Draws row i as the R, G and B hex digits of owner.colors.get(i), coloured with that value; any
 * exception draws ERROR in 0xff0000 instead.
 */
package unnamed;

class GuiStarColorBox extends GuiScrollBox {
	final GuiChooseFireworkStar owner;

	GuiStarColorBox(GuiChooseFireworkStar owner, int x, int y, int width, int height, int numElements, int elementHeight) {
		super(x, y, width, height, numElements, elementHeight);
		this.owner = owner;
	}

	public void drawElement(int i, int yOffset){
		
			
			try {
				// When all three channels are below 0x30, e.g. 0x102010, a bar filled with the
				// color (top byte set to ff) goes behind text drawn with -1; otherwise the text
				// itself uses the color.
				if (((((Integer)owner.colors.get(i))& 0xff0000) >> 16) < 0x30 && ((((Integer)owner.colors.get(i))& 0xff00) >> 8) < 0x30 && (((Integer)owner.colors.get(i))& 0xff) < 0x30) {
					a(xPosition + 1, yPosition + yOffset + 2, xPosition + xWidth - 22, yPosition + yOffset + elementHeight + 1, ((Integer)owner.colors.get(i)) - 16777216);
					// Six leading spaces let the last six characters be split two by two: 0x1a2b
					// gives R:"  ", G:"1a", B:"2b".
					String str = "      "+Integer.toHexString(((Integer)owner.colors.get(i)));
					owner.parent.b(owner.parent.m, "R:"+str.substring(str.length()-6, str.length()-4)+" G:"+str.substring(str.length()-4, str.length()-2)+" B: "+str.substring(str.length()-2, str.length()), xPosition + 2, yPosition + yOffset + 4, -1);
				} else {
					String str = "      "+Integer.toHexString(((Integer)owner.colors.get(i)));
					owner.parent.b(owner.parent.m, "R:"+str.substring(str.length()-6, str.length()-4)+" G:"+str.substring(str.length()-4, str.length()-2)+" B: "+str.substring(str.length()-2, str.length()), xPosition + 2, yPosition + yOffset + 4, ((Integer)owner.colors.get(i)));
				}
				
			} catch (Exception e){
				owner.parent.b(owner.parent.m, "ERROR", xPosition + 2, yPosition + yOffset + 2, 16711680);
			}
	}
}
