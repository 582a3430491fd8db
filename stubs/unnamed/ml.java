package unnamed;

/** Stand-in for the game's potion effect, not its code: an effect id, a duration in ticks and an amplifier. */
public class ml {
	private int id;
	private int duration;
	private int amplifier;

	public ml(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int a() {
		return id;
	}

	public int b() {
		return duration;
	}

	public int c() {
		return amplifier;
	}

	/** The effect's name key. */
	public String f() {
		return mk.a[id].a();
	}
}
