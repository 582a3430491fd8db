package unnamed;

/** Stand-in for the game's font, not its code: a renderer is not rebuilt. */
public class awv {
}
