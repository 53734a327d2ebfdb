// Stand-in for Minecraft's CompoundTag: named double entries, written and read as bytes by FriendlyByteBuf.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private static final byte END = 0, DOUBLE = 6;
	private final Map<String, Double> entries = new LinkedHashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		entries.put(key, value);
	}

	/** getDouble: 0 when absent */
	public double m_128459_(String key) {
		return entries.getOrDefault(key, 0.0);
	}

	/** Host only: writes each entry (type, name, value), then an end byte. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Double> entry : entries.entrySet()) {
			out.writeByte(DOUBLE);
			out.writeUTF(entry.getKey());
			out.writeDouble(entry.getValue());
		}
		out.writeByte(END);
	}

	/** Host only: reads what write wrote. */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			if (type != DOUBLE)
				throw new IOException("Unknown tag type " + type);
			tag.m_128347_(key, in.readDouble());
		}
		return tag;
	}
}
