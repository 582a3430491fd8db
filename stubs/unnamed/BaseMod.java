package unnamed;

/** Stand-in for ModLoader's mod base, not its code: the hooks the loader calls. */
public abstract class BaseMod {
	public abstract String getVersion();

	public abstract void load();

	public void clientConnect(bdk handler) {
	}

	public void clientDisconnect(bdk handler) {
	}

	public void keyboardEvent(ava key) {
	}

	public void serverCustomPayload(jh handler, dk packet) {
	}
}
