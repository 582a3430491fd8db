package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Mouse;

class GuiScrollBoxTest {
	@TempDir
	File folder;
	List drawn = new ArrayList();

	GuiScrollBox box(int rows) {
		return new GuiScrollBox(0, 0, 100, 100, rows, 10) {
			public void drawElement(int index, int y) {
				drawn.add(index + "@" + y);
			}
		};
	}

	@Test
	void rowsAreSelectedByClickAndScrolledByWheelAndBar() {
		new Minecraft(folder);
		GuiScrollBox box = box(20);
		// Rows are 10 high, so y 35 falls in row 3.
		box.mouseClick(10, 35);
		assertEquals(3, box.selected);

		Mouse.wheel.add(-120);
		box.draw(50, 50);
		// One wheel step down moves scroll by 0.1 times 100/300.
		assertEquals(100 / 300.0 * 0.1, box.scroll, 1e-9);
		for (int n = 0; n < 40; n++) {
			Mouse.wheel.add(-120);
		}
		box.draw(50, 50);
		// Forty more steps stop at 1, the end.
		assertEquals(1, box.scroll);
		drawn.clear();
		Mouse.wheel.add(120);
		box.draw(150, 50);
		// A wheel step at x 150, outside the 100-wide box, leaves scroll unchanged.
		assertEquals(1, box.scroll);
		// At scroll 1 the view holds rows 10 to 19, with row 10 at y 0.
		assertEquals("10@0", drawn.get(0));
		assertEquals("19@90", drawn.get(9));
		box.mouseClick(10, 5);
		assertEquals(10, box.selected);

		Mouse.down[0] = true;
		box.mouseClick(90, 50);
		box.update(90, 60);
		// Dragging the bar from y 50 to 60 gives 0.625, so a click at y 5 hits row 6.
		assertEquals(0.625, box.scroll, 1e-9);
		box.mouseClick(10, 5);
		assertEquals(6, box.selected);
		// The click among the rows ended the drag, so moving no longer scrolls.
		box.update(90, -50);
		assertEquals(0.625, box.scroll, 1e-9);
		box.mouseClick(90, 50);
		box.update(90, -50);
		assertEquals(0, box.scroll);
		Mouse.down[0] = false;
		box.update(90, 500);
		assertFalse(box.scrolling);
		assertEquals(0, box.scroll);
	}

	@Test
	void aListThatFitsStaysInViewWhenScrolled() {
		new Minecraft(folder);
		GuiScrollBox box = box(5);
		Mouse.down[0] = true;
		box.mouseClick(90, 50);
		box.update(90, 200);
		Mouse.down[0] = false;
		// Five rows fit in the box, so even at scroll 1 they stay where a click finds them.
		assertEquals(1, box.scroll);
		box.draw(0, 0);
		assertEquals(5, drawn.size());
		box.mouseClick(10, 25);
		assertEquals(2, box.selected);
		box.mouseClick(10, 95);
		assertEquals(4, box.selected);
	}
}
