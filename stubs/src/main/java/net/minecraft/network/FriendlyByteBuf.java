// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with separate write and read positions.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private static final byte NO_TAG = 0, COMPOUND = 10;
	private byte[] data = new byte[64];
	private int writerIndex;
	private int readerIndex;

	/** writeNbt: the tag's entries as bytes; a null tag writes one empty marker. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null)
			return writeBytes(new byte[] { NO_TAG });
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeByte(COMPOUND);
			tag.write(out);
			return writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** readNbt: a fresh tag read from the bytes, or null for the empty marker. */
	public CompoundTag m_130260_() {
		ByteArrayInputStream bytes = new ByteArrayInputStream(data, readerIndex, writerIndex - readerIndex);
		int before = bytes.available();
		try {
			DataInputStream in = new DataInputStream(bytes);
			byte type = in.readByte();
			if (type != NO_TAG && type != COMPOUND)
				throw new IllegalStateException("Not a compound tag: " + type);
			return type == NO_TAG ? null : CompoundTag.read(in);
		} catch (IOException e) {
			throw new IndexOutOfBoundsException("Reading past the end of the buffer: " + e);
		} finally {
			readerIndex += before - bytes.available();
		}
	}

	private FriendlyByteBuf writeBytes(byte[] bytes) {
		if (writerIndex + bytes.length > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + bytes.length));
		System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
		writerIndex += bytes.length;
		return this;
	}
}
