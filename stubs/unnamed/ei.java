package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stand-in for the game's packet base, not its code: an item in packet data, as a length and the
 * compressed compound of the stack.
 */
public class ei {
	/**
	 * The game writes id, count and damage before the tag, and -1 for no item.
	 */
	public static void a(wm item, DataOutputStream out) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		cc.a(item.b(new bs()), bytes);
		out.writeShort(bytes.size());
		out.write(bytes.toByteArray());
	}

	public static wm c(DataInputStream in) throws IOException {
		short length = in.readShort();
		byte[] bytes = new byte[length];
		in.readFully(bytes);
		return wm.a(cc.a(new ByteArrayInputStream(bytes)));
	}
}
