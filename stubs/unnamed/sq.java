package unnamed;

/** Stand-in for the game's player, not its code: its inventory's container and its open container. */
public class sq {
	public tj bL;
	public tj bM;
}
