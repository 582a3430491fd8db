package unnamed;

/** Stand-in for the game's translations, not its code: without the game's language files a key stands for itself. */
public class bo {
	public static String a(String key) {
		return key;
	}
}
