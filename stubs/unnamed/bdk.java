package unnamed;

/** Stand-in for the game's client-side connection handler, not its code: it is only passed to the mods. */
public class bdk {
}
