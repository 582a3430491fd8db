package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Mouse;

class GuiScrollBoxTest {
	@TempDir
	File folder;

	@Test
	void rowsAreSelectedByClickAndScrolledByWheelAndBar() {
		new Minecraft(folder);
		GuiScrollBox box = new GuiScrollBox(0, 0, 100, 100, 5, 10);
		box.mouseClick(10, 35);
		assertEquals(3, box.selected);
		box.mouseClick(10, 95);
		assertEquals(4, box.selected);

		Mouse.wheel.add(-120);
		box.draw(50, 50);
		assertEquals(100 / 150.0 * 0.1, box.scroll, 1e-9);
		for (int n = 0; n < 30; n++) {
			Mouse.wheel.add(-120);
		}
		box.draw(50, 50);
		assertEquals(1, box.scroll);
		Mouse.wheel.add(120);
		box.draw(150, 50);
		assertEquals(1, box.scroll);

		Mouse.down[0] = true;
		box.mouseClick(90, 50);
		box.update(90, 60);
		assertEquals(0.625, box.scroll, 1e-9);
		box.mouseClick(10, 5);
		assertEquals(3, box.selected);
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
}
