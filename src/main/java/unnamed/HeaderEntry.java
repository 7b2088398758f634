/*
 * Reads one fixed-size table entry from a binary file, using the header's byte order and table
 * position.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HeaderEntry extends BinaryFormat.Entry {
	public HeaderEntry(BinaryReader randomAccessStream, BinaryFormat.Header bundle, long offset)
			throws IOException {
		ByteBuffer byteBuffer = ByteBuffer.allocate(8);

		byteBuffer.order(bundle.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

		// offset is an entry index here: with tableOffset 64 and entrySize 56, index 2 starts at
		// 64 + 2*56 = 176.
		long temp = bundle.tableOffset + offset * bundle.entrySize;

		// Fields sit at fixed distances from the entry start: an int at 0 and longs at 8, 16 and
		// 40.
		this.type = randomAccessStream.readInt(byteBuffer, temp);
		this.offset = randomAccessStream.readLong(byteBuffer, temp + 8);
		this.address = randomAccessStream.readLong(byteBuffer, temp + 16);
		this.size = randomAccessStream.readLong(byteBuffer, temp + 40);
	}


}
