// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with separate write and read positions.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream data = new ByteArrayOutputStream();
	private int readerIndex;

	/** writeNbt: the tag's entries as bytes. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(data));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	/** readNbt: a fresh tag read from the bytes. */
	public CompoundTag m_130260_() {
		ByteArrayInputStream bytes = new ByteArrayInputStream(data.toByteArray(), readerIndex, data.size() - readerIndex);
		try {
			return CompoundTag.read(new DataInputStream(bytes));
		} catch (IOException e) {
			throw new IndexOutOfBoundsException("Reading past the end of the buffer: " + e);
		} finally {
			readerIndex = data.size() - bytes.available();
		}
	}
}
