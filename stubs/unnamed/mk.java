package unnamed;

/** Stand-in for the game's potion effect types, not its code: the name keys of effects 1 to 20. */
public class mk {
	public static final mk[] a = new mk[32];
	private static final String[] names = { "moveSpeed", "moveSlowdown", "digSpeed", "digSlowDown", "damageBoost", "heal", "harm", "jump", "confusion", "regeneration", "resistance", "fireResistance", "waterBreathing", "invisibility", "blindness", "nightVision", "hunger", "weakness", "poison", "wither" };
	private String name;

	static {
		for (int i = 0; i < names.length; i++) {
			a[i + 1] = new mk();
			a[i + 1].name = "potion." + names[i];
		}
	}

	public String a() {
		return name;
	}
}
