// Stand-in for Minecraft's CompoundTag: named double and string entries, written and read as bytes by FriendlyByteBuf.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private static final byte END = 0, DOUBLE = 6, STRING = 8;
	private final Map<String, Object> entries = new LinkedHashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		entries.put(key, value);
	}

	/** getDouble: 0 when absent or not a number */
	public double m_128459_(String key) {
		return entries.get(key) instanceof Double value ? value : 0;
	}

	/** putString */
	public void m_128359_(String key, String value) {
		entries.put(key, value);
	}

	/** getString: "" when absent or not a string */
	public String m_128461_(String key) {
		return entries.get(key) instanceof String value ? value : "";
	}

	/** contains */
	public boolean m_128441_(String key) {
		return entries.containsKey(key);
	}

	/** Host only: writes each entry (type, name, value), then an end byte. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : entries.entrySet()) {
			if (entry.getValue() instanceof Double value) {
				out.writeByte(DOUBLE);
				out.writeUTF(entry.getKey());
				out.writeDouble(value);
			} else {
				out.writeByte(STRING);
				out.writeUTF(entry.getKey());
				out.writeUTF((String) entry.getValue());
			}
		}
		out.writeByte(END);
	}

	/** Host only: reads what write wrote. */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			if (type == DOUBLE)
				tag.m_128347_(key, in.readDouble());
			else if (type == STRING)
				tag.m_128359_(key, in.readUTF());
			else
				throw new IOException("Unknown tag type " + type);
		}
		return tag;
	}

	@Override
	public String toString() {
		return entries.toString();
	}
}
