package unnamed;

/** Stand-in for the game's inventory screen, not its code: the player's inventory container, drawn as nothing. */
public class GuiInventory extends ayl {
	public GuiInventory(sq player) {
		super(player.bL);
	}

	protected void a(float partialTicks, int x, int y) {
	}
}
