package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's container, not its code: the slots a screen shows. */
public abstract class tj {
	public List c = new ArrayList();

	protected ul a(ul slot) {
		c.add(slot);
		return slot;
	}

	public ul a(int index) {
		return (ul) c.get(index);
	}

	public abstract boolean a(sq player);
}
