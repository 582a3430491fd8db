package unnamed;

/**
 * Stand-in for the game's container screen, not its code: a 176 by 166 panel centred at e, o,
 * showing the container d, which becomes the player's open container.
 */
public abstract class ayl extends axr {
	public tj d;
	protected int e;
	protected int o;

	public ayl(tj container) {
		d = container;
	}

	public void A_() {
		super.A_();
		g.g.bM = d;
		e = (h - 176) / 2;
		o = (i - 166) / 2;
	}

	public void a(int x, int y, float partialTicks) {
		a(partialTicks, x, y);
		super.a(x, y, partialTicks);
	}

	/** Background. */
	protected abstract void a(float partialTicks, int x, int y);
}
