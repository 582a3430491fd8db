/*
 * Keeps only a name key for each of the 22 listed ids, and every other slot of b stays null.
 */
package unnamed;

/** Stand-in for the game's enchantments, not its code: the name keys by enchantment id. */
public class yz {
	public static final yz[] b = new yz[256];
	private String name;

	static {
		String[] names = { "protect.all", "protect.fire", "protect.fall", "protect.explosion", "protect.projectile", "oxygen", "waterWorker", "thorns", "damage.all", "damage.undead", "damage.arthropods", "knockback", "fire", "lootBonus", "digging", "untouching", "durability", "lootBonusDigger", "arrowDamage", "arrowKnockback", "arrowFire", "arrowInfinite" };
		int[] ids = { 0, 1, 2, 3, 4, 5, 6, 7, 16, 17, 18, 19, 20, 21, 32, 33, 34, 35, 48, 49, 50, 51 };
		for (int i = 0; i < ids.length; i++) {
			b[ids[i]] = new yz();
			b[ids[i]].name = "enchantment." + names[i];
		}
	}

	public String a() {
		return name;
	}
}
