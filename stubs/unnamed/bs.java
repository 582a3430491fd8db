package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the game's named compound tag, not its code: keys to bytes, shorts, ints, int
 * arrays, strings, lists (ca) and compounds. Booleans are kept as bytes; a missing key reads as
 * zero, false, "" or an empty list or compound.
 */
public class bs {
	Map tags = new LinkedHashMap();

	public boolean b(String key) {
		return tags.containsKey(key);
	}

	public byte c(String key) {
		return b(key) ? (Byte) tags.get(key) : 0;
	}

	public short d(String key) {
		return b(key) ? (Short) tags.get(key) : 0;
	}

	public int e(String key) {
		return b(key) ? (Integer) tags.get(key) : 0;
	}

	public int[] k(String key) {
		return b(key) ? (int[]) tags.get(key) : new int[0];
	}

	public boolean n(String key) {
		return c(key) != 0;
	}

	public String i(String key) {
		return b(key) ? (String) tags.get(key) : "";
	}

	public bs l(String key) {
		return b(key) ? (bs) tags.get(key) : new bs();
	}

	public ca m(String key) {
		return b(key) ? (ca) tags.get(key) : new ca();
	}

	public void o(String key) {
		tags.remove(key);
	}

	public void a(String key, byte value) {
		tags.put(key, value);
	}

	public void a(String key, short value) {
		tags.put(key, value);
	}

	public void a(String key, int value) {
		tags.put(key, value);
	}

	public void a(String key, int[] value) {
		tags.put(key, value);
	}

	public void a(String key, boolean value) {
		a(key, (byte) (value ? 1 : 0));
	}

	/** Strings, lists and compounds. */
	public void a(String key, Object tag) {
		tags.put(key, tag);
	}

	/** A deep copy. */
	public bs b() {
		bs copy = new bs();
		for (Iterator iter = tags.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			copy.tags.put(entry.getKey(), copy(entry.getValue()));
		}
		return copy;
	}

	static Object copy(Object tag) {
		if (tag instanceof bs) return ((bs) tag).b();
		if (tag instanceof ca) return ((ca) tag).b();
		if (tag instanceof int[]) return ((int[]) tag).clone();
		return tag;
	}

	public String toString() {
		return tags.toString();
	}
}
