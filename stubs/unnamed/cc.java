/*
 * Reads and writes only byte, short, int, string, list, compound and int-array tags, with ids 1,
 * 2, 3, 8, 9, 10 and 11; the named binary tag format also defines long, float, double and
 * byte-array tags as ids 4 to 7, which make write and read throw IOException in this stub.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the game's compressed tag files, not its code: a compound is written to a stream
 * in the named binary tag layout, gzipped, and read back. Both close the stream.
 */
public class cc {
	public static void a(bs tag, OutputStream stream) throws IOException {
		DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream));
		try {
			out.writeByte(10);
			out.writeUTF("");
			write(out, tag);
		} finally {
			out.close();
		}
	}

	public static bs a(InputStream stream) throws IOException {
		try {
			DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
			in.readByte();
			in.readUTF();
			return (bs) read(in, 10);
		} finally {
			stream.close();
		}
	}

	private static int type(Object tag) {
		if (tag instanceof Byte) return 1;
		if (tag instanceof Short) return 2;
		if (tag instanceof Integer) return 3;
		if (tag instanceof String) return 8;
		if (tag instanceof ca) return 9;
		if (tag instanceof bs) return 10;
		if (tag instanceof int[]) return 11;
		return 0;
	}

	private static void write(DataOutputStream out, Object tag) throws IOException {
		switch (type(tag)) {
		case 1: out.writeByte((Byte) tag); break;
		case 2: out.writeShort((Short) tag); break;
		case 3: out.writeInt((Integer) tag); break;
		case 8: out.writeUTF((String) tag); break;
		case 9:
			ca list = (ca) tag;
			out.writeByte(list.c() == 0 ? 0 : type(list.b(0)));
			out.writeInt(list.c());
			for (int i = 0; i < list.c(); i++) {
				write(out, list.b(i));
			}
			break;
		case 10:
			for (Iterator iter = ((bs) tag).tags.entrySet().iterator(); iter.hasNext();) {
				Map.Entry entry = (Map.Entry) iter.next();
				out.writeByte(type(entry.getValue()));
				out.writeUTF((String) entry.getKey());
				write(out, entry.getValue());
			}
			out.writeByte(0);
			break;
		case 11:
			int[] ints = (int[]) tag;
			out.writeInt(ints.length);
			for (int i = 0; i < ints.length; i++) {
				out.writeInt(ints[i]);
			}
			break;
		default: throw new IOException("not a tag: " + tag);
		}
	}

	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 8: return in.readUTF();
		case 9:
			int elementType = in.readByte();
			ca list = new ca();
			for (int n = in.readInt(); n > 0; n--) {
				list.a(read(in, elementType));
			}
			return list;
		case 10:
			bs compound = new bs();
			for (int t = in.readByte(); t != 0; t = in.readByte()) {
				String key = in.readUTF();
				compound.tags.put(key, read(in, t));
			}
			return compound;
		case 11:
			int[] ints = new int[in.readInt()];
			for (int i = 0; i < ints.length; i++) {
				ints[i] = in.readInt();
			}
			return ints;
		default: throw new IOException("unknown tag type " + type);
		}
	}
}
