package unnamed;

/** Stand-in for the game's texture manager, not its code: a renderer is not rebuilt. */
public class RenderEngine {
	/** Binds a texture. */
	public void b(String path) {
	}
}
