package unnamed;

/** Stand-in for the game's custom payload packet, not its code: a channel and its bytes. */
public class dk {
	public String a;
	public byte[] c;

	public dk(String channel, byte[] data) {
		a = channel;
		c = data;
	}
}
