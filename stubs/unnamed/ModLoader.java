package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for ModLoader, the loader that hosts the mod, not its code. It keeps the loaded mods,
 * hands a key press to the mods that registered that key, and hands a packet sent from the client
 * to the mods that registered its channel, as the game's integrated server would.
 */
public class ModLoader {
	private static List mods = new ArrayList();
	private static Map channels = new HashMap();
	private static Map keys = new HashMap();

	/** Host part: loads the given mods, in place of any loaded before. */
	public static void loadMods(BaseMod... list) {
		mods.clear();
		channels.clear();
		keys.clear();
		for (int i = 0; i < list.length; i++) {
			mods.add(list[i]);
			list[i].load();
		}
	}

	public static List getLoadedMods() {
		return mods;
	}

	public static Minecraft getMinecraftInstance() {
		return Minecraft.x();
	}

	public static void registerPacketChannel(BaseMod mod, String channel) {
		if (!channels.containsKey(channel)) channels.put(channel, new ArrayList());
		((List) channels.get(channel)).add(mod);
	}

	public static void registerKey(BaseMod mod, ava key, boolean repeat) {
		// This stub ignores the repeat flag, unlike ModLoader.
		keys.put(key, mod);
	}

	/** The server's player shares the client's inventory, and its open container stays on it. */
	public static void clientSendPacket(dk packet) {
		// This stub delivers the packet at once, unlike ModLoader, which sends it over the
		// connection.
		sq player = new sq();
		player.bL = player.bM = getMinecraftInstance().g.bL;
		jh handler = new jh(player);
		List receivers = (List) channels.get(packet.a);
		for (int i = 0; receivers != null && i < receivers.size(); i++) {
			((BaseMod) receivers.get(i)).serverCustomPayload(handler, packet);
		}
	}

	/** Host part: a key typed goes to the open screen, then to the mods that registered it. */
	public static void keyPress(char c, int keyCode) {
		if (getMinecraftInstance().s != null) getMinecraftInstance().s.a(c, keyCode);
		for (Iterator iter = keys.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			if (((ava) entry.getKey()).keyCode == keyCode) ((BaseMod) entry.getValue()).keyboardEvent((ava) entry.getKey());
		}
	}

	/** Host part: joining and leaving a world. */
	public static void connect() {
		for (int i = 0; i < mods.size(); i++) {
			((BaseMod) mods.get(i)).clientConnect(new bdk());
		}
	}

	public static void disconnect() {
		for (int i = 0; i < mods.size(); i++) {
			((BaseMod) mods.get(i)).clientDisconnect(new bdk());
		}
	}
}
