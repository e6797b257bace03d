// Stand-in for Minecraft: named values (strings, doubles, booleans, compounds), written as bytes or shown as SNBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof String ? 8 : v instanceof Double ? 6 : v instanceof Boolean ? 1 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof String s)
				out.writeUTF(s);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof Boolean b)
				out.writeBoolean(b);
			else
				((CompoundTag) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 8 -> in.readUTF();
				case 6 -> in.readDouble();
				case 1 -> in.readBoolean();
				// Any other type byte is read as a compound here, while Minecraft reads each tag
				// type by its own format.
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		// Keys are sorted as in Minecraft's SNBT, but here strings are not escaped and keys are
		// never quoted.
		new TreeMap<>(values).forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':')
				.append(v instanceof String ? "\"" + v + "\"" : v instanceof Double ? v + "d" : v instanceof Boolean b ? (b ? "1b" : "0b") : v));
		return sb.append('}').toString();
	}
}
