package unnamed;

/** Stand-in for the game's server-side connection handler, not its code: it holds the server's player. */
public class jh {
	public sq c;

	public jh(sq player) {
		c = player;
	}
}
