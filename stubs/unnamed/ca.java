package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's list tag, not its code. */
public class ca {
	List tags = new ArrayList();

	public void a(Object tag) {
		tags.add(tag);
	}

	public Object b(int index) {
		return tags.get(index);
	}

	public int c() {
		return tags.size();
	}

	public Object a(int index) {
		return tags.remove(index);
	}

	/** A deep copy. */
	public ca b() {
		ca copy = new ca();
		for (int i = 0; i < tags.size(); i++) {
			copy.a(bs.copy(tags.get(i)));
		}
		return copy;
	}
}
