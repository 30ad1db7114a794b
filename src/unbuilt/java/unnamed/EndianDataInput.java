/*
 * Reads primitive values from a wrapped stream in a switchable byte order and counts consumed
 * bytes in position. The short, unsigned short, int and long readers assemble raw bytes
 * themselves, so byteOrder (big-endian by default) decides their layout. Float and double reuse
 * the int and long paths, while char, boolean, unsigned byte, readFully and UTF delegate to
 * DataInputStream and so stay big-endian. At end of stream the hand-built readers report through
 * ErrorReporter2 and return zero instead of throwing. size holds the total length when known, from
 * a byte array or a wrapped instance of this class, and stays -1 otherwise.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class EndianDataInput extends InputStream implements DataInput {
	public final DataInputStream input;
	public ByteOrder byteOrder;
	/**
	 * Total byte length when known; -1 means unknown.
	 */
	public int size = -1;
	/**
	 * Bytes consumed through this wrapper; the fixed-width readers add their width before reading,
	 * whether or not the read succeeds.
	 */
	public int position;
	/**
	 * Scratch buffer for skipFully, created on first need and then reused.
	 */
	public byte[] skipBuffer;

	public EndianDataInput(InputStream in) {
		this(in, 0);
	}

	public EndianDataInput(byte[] bytes) {
		this(new ByteArrayInputStream(bytes));
		// A byte array's length is the whole input, so size can be fixed here.
		size = bytes.length;
	}

	public EndianDataInput(InputStream input, int i) {
		this.input = new DataInputStream(input);
		if (this.input.markSupported())
			this.input.mark(0);
		this.position = 0;
		this.byteOrder = ByteOrder.BIG_ENDIAN;
		// Wrapping another instance inherits its known size; the check is on the raw argument, not
		// on the DataInputStream built above.
		if (input instanceof EndianDataInput) {
			EndianDataInput endianInput = (EndianDataInput) input;
			size = endianInput.size;
		}
	}

	@Override
	public final int read() throws IOException {
		++position;
		return input.read();
	}

	@Override
	public final String readUTF() throws IOException {
		// The two length bytes are counted here and the payload after it is read.
		position += 2;
		int length = input.readUnsignedShort();
		// Rebuilds the length-prefixed form so DataInputStream.readUTF can decode it; a length of
		// 300 is stored as bytes 1 and 44 ahead of the 300 payload bytes.
		byte[] bytes = new byte[length + 2];
		bytes[0] = (byte) (length >> 8);
		bytes[1] = (byte) length;
		input.readFully(bytes, 2, length);
		position += length;
		return new DataInputStream(new ByteArrayInputStream(bytes)).readUTF();
	}

	@Override
	public final boolean readBoolean() throws IOException {
		++position;
		return input.readBoolean();
	}

	@Override
	public final byte readByte() throws IOException {
		++position;
		int result = input.read();
		// read() returns -1 at end of stream; that case is reported and yields 0 instead of an
		// exception.
		if (result < 0) {
			ErrorReporter2.report();
			return 0;
		}

		return (byte) result;
	}

	@Override
	public final char readChar() throws IOException {
		position += 2;
		return input.readChar();
	}

	@Override
	public final double readDouble() throws IOException {
		// Goes through readLong, so the current byteOrder applies to doubles too.
		return Double.longBitsToDouble(readLong());
	}

	@Override
	public final float readFloat() throws IOException {
		return Float.intBitsToFloat(readInt());
	}

	@Override
	public final void readFully(byte[] result) throws IOException {
		position += result.length;
		input.readFully(result);
	}

	@Override
	public final void readFully(byte[] result, int offset, int count) throws IOException {
		position += count;
		input.readFully(result, offset, count);
	}

	@Override
	public final int readInt() throws IOException {
		position += 4;
		InputStream input = this.input;
		int b0 = input.read();
		int b1 = input.read();
		int b2 = input.read();
		int b3 = input.read();
		// Valid bytes are 0 to 255, so any -1 makes the OR negative; one check covers end of
		// stream at any of the four positions.
		if ((b0 | b1 | b2 | b3) < 0) {
			ErrorReporter2.report();
			return 0;
		}

		ByteOrder byteOrder = this.byteOrder;
		// Example: bytes 01 02 03 04 give 0x04030201 in little-endian and 0x01020304 in
		// big-endian.
		if (byteOrder == ByteOrder.LITTLE_ENDIAN)
			return (b3 << 24) + (b2 << 16) + (b1 << 8) + b0;

		if (byteOrder == ByteOrder.BIG_ENDIAN)
			return (b0 << 24) + (b1 << 16) + (b2 << 8) + b3;

		// Reached only when byteOrder is neither LITTLE_ENDIAN nor BIG_ENDIAN, for example null.
		ResponseMapper3.fail(byteOrder, "Invalid byte order: ");
		return 0;
	}

	@Override
	public final String readLine() {
		return null;
	}

	@Override
	public final long readLong() throws IOException {
		position += 8;
		InputStream input = this.input;
		int b0 = input.read();
		int b1 = input.read();
		int b2 = input.read();
		int b3 = input.read();
		int b4 = input.read();
		int b5 = input.read();
		int b6 = input.read();
		int b7 = input.read();
		// Same negative-OR end-of-stream check, over eight bytes.
		if ((b0 | b1 | b2 | b3 | b4 | b5 | b6 | b7) < 0) {
			ErrorReporter2.report();
			return 0;
		}

		ByteOrder byteOrder = this.byteOrder;
		// Each byte is widened to long before shifting, because an int shift by 32 or more would
		// only use the low five bits of the count.
		if (byteOrder == ByteOrder.LITTLE_ENDIAN)
			return ((long) b7 << 56) + ((long) b6 << 48) + ((long) b5 << 40) + ((long) b4 << 32)
					+ ((long) b3 << 24) + ((long) b2 << 16) + ((long) b1 << 8) + b0;

		if (byteOrder == ByteOrder.BIG_ENDIAN)
			return ((long) b0 << 56) + ((long) b1 << 48) + ((long) b2 << 40) + ((long) b3 << 32)
					+ ((long) b4 << 24) + ((long) b5 << 16) + ((long) b6 << 8) + b7;

		ResponseMapper3.fail(byteOrder, "Invalid byte order: ");
		return 0;
	}

	@Override
	public final short readShort() throws IOException {
		position += 2;
		InputStream input = this.input;
		int b0 = input.read();
		int b1 = input.read();
		if ((b0 | b1) < 0) {
			ErrorReporter2.report();
			return 0;
		}

		ByteOrder byteOrder = this.byteOrder;
		if (byteOrder == ByteOrder.LITTLE_ENDIAN)
			return (short) ((b1 << 8) + b0);

		if (byteOrder == ByteOrder.BIG_ENDIAN)
			return (short) ((b0 << 8) + b1);

		ResponseMapper3.fail(byteOrder, "Invalid byte order: ");
		return 0;
	}

	@Override
	public final int readUnsignedByte() throws IOException {
		++position;
		return input.readUnsignedByte();
	}

	@Override
	public final int readUnsignedShort() throws IOException {
		position += 2;
		InputStream input = this.input;
		int b0 = input.read();
		int b1 = input.read();
		if ((b0 | b1) < 0) {
			ErrorReporter2.report();
			return 0;
		}

		ByteOrder byteOrder = this.byteOrder;
		if (byteOrder == ByteOrder.LITTLE_ENDIAN)
			return (b1 << 8) + b0;

		if (byteOrder == ByteOrder.BIG_ENDIAN)
			return (b0 << 8) + b1;

		ResponseMapper3.fail(byteOrder, "Invalid byte order: ");
		return 0;
	}

	@Override
	public final int read(byte[] b, int off, int len) throws IOException {
		int count = this.input.read(b, off, len);
		// Only a positive count advances position, so the -1 returned at end of stream is not
		// subtracted.
		if (count > 0)
			position += count;
		return count;
	}

	@Override
	public final int available() throws IOException {
		return input.available();
	}

	@Override
	public final void mark(int readlimit) {
		throw new UnsupportedOperationException("Mark is currently unsupported");
	}

	@Override
	public final void reset() {
		throw new UnsupportedOperationException("Reset is currently unsupported");
	}

	@Override
	public final int skipBytes(int n) {
		throw new UnsupportedOperationException("skipBytes is currently unsupported");
	}

	/**
	 * Skips exactly i bytes or throws EOFException; position is advanced once, after the whole
	 * count is skipped.
	 */
	public final void skipFully(int i) throws IOException {
		int totalSkipped = 0;
		while (totalSkipped < i) {
			int count = i - totalSkipped;
			DataInputStream localInput = input;
			int skipped = (int) localInput.skip((long) count);
			// skip can make no progress without meaning end of stream, so this falls back to
			// reading into the scratch buffer, at most 8192 bytes per pass; only that read's -1
			// means end of stream.
			if (skipped <= 0) {
				if (skipBuffer == null)
					skipBuffer = new byte[8192];

				int read = 8192;
				if (count < 8192)
					read = count;

				skipped = localInput.read(skipBuffer, 0, read);
				if (skipped == -1)
					throw new EOFException(LayoutHelpers.formatInt(i, "Reached EOF while skipping ", " bytes."));
			}

			// Example: skipping 10000 where skip keeps returning 0 reads 8192, then 1808, and ends
			// the loop.
			totalSkipped += skipped;
		}

		position += totalSkipped;
	}
}
