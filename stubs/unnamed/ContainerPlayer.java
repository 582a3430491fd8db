package unnamed;

/**
 * Stand-in for the game's inventory container, not its code: the 36 slots placed as on the
 * game's inventory screen, three rows from y 84 and the hotbar at y 142.
 */
public class ContainerPlayer extends tj {
	public ContainerPlayer(lt inventory) {
		for (int i = 0; i < 36; i++) {
			a(new ul(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
		}
	}

	public boolean a(sq player) {
		return true;
	}
}
