/*
 * A vertical list of numElements rows, each elementHeight pixels tall, shown inside a box whose
 * rightmost 20 pixels hold the scroll bar. The field scroll is a fraction from 0 to 1 of how far
 * the list extends past the box. draw renders the background, the bar, the fully visible rows and
 * the outline around the selected row, then reads wheel events. mouseClick picks a row or starts a
 * drag on the bar column, and update moves the bar while that drag lasts. add and remove change
 * the row count and keep selected in range.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GuiScrollBox extends awx {
	protected int xWidth;
	protected int yHeight;
	public int xPosition;
	public int yPosition;

	/**
	 * Kept between 0 and 1 by the clamps in draw and update.
	 */
	public double scroll = 0;
	public boolean dragging = false;
	public int numElements = 0;

	public int elementHeight;

	/**
	 * -1 means no row; add sets it to 0 from -1.
	 */
	public int selected = -1;
	
	/**
	 * Set by mouseClick only when button 0 is down in the bar column; update clears it once the
	 * button is released.
	 */
	public boolean scrolling;

	public GuiScrollBox(int x, int y, int width, int height, int numElements, int elementHeight) {
		super();
		this.xWidth = width;
		this.yHeight = height;
		this.xPosition = x;
		this.yPosition = y;
		this.numElements = numElements;
		this.elementHeight = elementHeight;
	}

	public void draw(int mouseX, int mouseY) {
		bgd tessellator = bgd.a;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		Minecraft.x().p.b("/gui/gui.png");

		this.a(xPosition, yPosition, xPosition + xWidth, yPosition + yHeight, -1072689136, -804253680);

		// scroll bar
		this.b(xPosition + xWidth - 20, yPosition + (int) (scroll * (yHeight - 20)), 0, 66, 10, 20);
		this.b(xPosition + xWidth - 10, yPosition + (int) (scroll * (yHeight - 20)), 190, 66, 10, 20);

		// draw visible elements; scroll 1 shows the last rows, as the list's overflow past the box
		int overflow = Math.max(0, this.elementHeight * this.numElements - yHeight);
		for (int i = 0; i < this.numElements; i++) {

			// Draws a row only if it lies wholly inside the window from scroll * overflow to that
			// plus yHeight. In the example above, the window is 10 to 110: row 0 at 0 is skipped,
			// rows 1 to 8 are drawn, and row 9 at 108 is skipped because 108 > 98.
			if (i * this.elementHeight <= scroll * overflow + yHeight - this.elementHeight && i * this.elementHeight >= scroll * overflow) {
				int overflowOffset = (int) (-scroll * overflow);
				int elementY = overflowOffset + i * this.elementHeight;

				// Rectangle for selected
				if (i == this.selected) {
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_TEXTURE_2D);
					tessellator.b();
					tessellator.d(8421504);
					tessellator.a(xPosition , yPosition + elementY + this.elementHeight + 2, 0, 0, 1);
					tessellator.a(xPosition + xWidth - 21, yPosition + elementY + this.elementHeight + 2, 0, 1, 1);
					tessellator.a(xPosition + xWidth - 21, yPosition + elementY - 2, 0, 1, 0);
					tessellator.a(xPosition, yPosition + elementY - 2, 0, 0, 0);
					tessellator.d(0);
					tessellator.a(xPosition + 1, yPosition + elementY + this.elementHeight + 1, 0, 0, 1);
					tessellator.a(xPosition + xWidth - 21 - 1, yPosition + elementY + this.elementHeight + 1, 0, 1, 1);
					tessellator.a(xPosition + xWidth - 21 - 1, yPosition + elementY - 1, 0, 1, 0);
					tessellator.a(xPosition + 1, yPosition + elementY - 1, 0, 0, 0);
					tessellator.a();
					GL11.glEnable(GL11.GL_TEXTURE_2D);
				}

				this.drawElement(i, elementY);
			}

		}

		// The wheel is read only while button 0 is up and the mouse is strictly inside the box;
		// the loop takes every queued Mouse event.
		if (!Mouse.isButtonDown(0)) {
			if (mouseX > xPosition && mouseX < xPosition + xWidth && mouseY > yPosition && mouseY < yPosition + yHeight) {
				while (Mouse.next()) {
					int wheel = Mouse.getEventDWheel();
					if (wheel != 0) {
						// Wheel up becomes -1, so the scroll moves toward the first row.
						if (wheel > 0)
							wheel = -1;
						else if (wheel < 0)
							wheel = 1;

						// Example: yHeight 100 with 10 rows of 12 gives a step of 100 / 220 * 0.1
						// ≈ 0.045. The double cast keeps the division from being integer division.
						this.scroll += yHeight / ((double) this.numElements * this.elementHeight + yHeight) * wheel * 0.1;

						if (this.scroll > 1)
							this.scroll = 1;
						if (this.scroll < 0)
							this.scroll = 0;
					}
				}
			}
		}
	}

	public void update(int mouseX, int mouseY) {
		if(this.scrolling && Mouse.isButtonDown(0)){
			// Maps mouseY at yPosition + 10 to 0 and at yPosition + yHeight - 10 to 1, so the
			// middle of the bar follows the cursor.
			this.scroll = (float) (mouseY - (this.yPosition + 10)) / (float) (this.yHeight - 20);

			if (this.scroll < 0)
            {
                this.scroll = 0;
            }

            if (this.scroll > 1)
            {
                this.scroll = 1;
            }
		}else this.scrolling = false;
	}

	public void mouseClick(int mouseX, int mouseY) {
		if (mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + xWidth - 20 && mouseY < yPosition + yHeight) {
			int overflowOffset = (int) (this.scroll * Math.max(0, this.elementHeight * this.numElements - yHeight));
			// Example: overflow 20, scroll 0.5 (offset 10) and a click 30 pixels below the top
			// give row (30 + 10) / 12 = 3. A click below the last row selects the last row, or -1
			// when the list is empty.
			this.selected = (mouseY - yPosition + overflowOffset) / this.elementHeight;
		
			if(this.selected >= this.numElements) this.selected = this.numElements - 1;
		}
		
		if(mouseX >= xPosition + xWidth - 20 && mouseY >= yPosition && mouseX < xPosition + xWidth && mouseY < yPosition + yHeight && Mouse.isButtonDown(0)){
			this.scrolling = true;
		}else this.scrolling = false;

	}

	/**
	 * Render element at index, located at yPosition + y.
	 * 
	 * @param index
	 *            of the element to be rendered
	 * @param y
	 *            offset of where the element should be located (after overflow)
	 */
	public void drawElement(int index, int y) {
		// The default renders "element " plus the index, 2 pixels in from the row's corner.
		this.b(ModLoader.getMinecraftInstance().q, "element " + index, this.xPosition + 2, this.yPosition + y + 2, 16742263);
	}

	public void add() {
		this.numElements++;
		if(this.selected == -1) this.selected = 0;
	}

	public void remove() {
		this.numElements--;
		// Moves the selection to the new last row when it falls off the end, or to -1 when no rows
		// are left.
		if(this.selected >= this.numElements) this.selected = this.numElements - 1;
	}
}
