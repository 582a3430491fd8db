package unnamed;

/** Stand-in for the game's item stack, not its code: an item id, count, damage and tag. */
public class wm {
	private short id;
	private byte count;
	private short damage;
	private bs tag;

	/** Writes id, Count, Damage and tag into the compound and returns it. */
	public bs b(bs compound) {
		compound.a("id", id);
		compound.a("Count", count);
		compound.a("Damage", damage);
		if (tag != null) compound.a("tag", tag);
		return compound;
	}

	/** Reads a stack back from a compound written by b(bs). */
	public static wm a(bs compound) {
		wm stack = new wm();
		stack.id = compound.d("id");
		stack.count = compound.c("Count");
		stack.damage = compound.d("Damage");
		if (compound.b("tag")) stack.tag = compound.l("tag");
		return stack;
	}
}
