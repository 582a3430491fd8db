package unnamed;

/** Stand-in for the game's allowed chat characters, not its code: printable, but not the section sign. */
public class v {
	public static boolean a(char c) {
		return c >= 32 && c != 127 && c != 167;
	}
}
