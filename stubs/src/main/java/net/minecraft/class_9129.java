// Stand-in for the game's packet buffer.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
	/**
	 * Holds a fixed 256 bytes, while the game's buffer grows.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readIndex;

	public void writeInt(int value) { bytes.putInt(value); }

	public int readInt() { return bytes.getInt((readIndex += 4) - 4); }
}
