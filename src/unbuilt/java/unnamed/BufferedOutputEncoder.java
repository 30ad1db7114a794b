/*
 * Protocol-buffer encoder that writes tags, varints, little-endian fixed-width numbers, byte
 * arrays and UTF-8 strings into a byte buffer, and pushes the bytes to an OutputStream when room
 * runs short. Public write methods first reserve room with ensureSpace, which flushes when needed.
 * They then call the put helpers, which do no bounds checks of their own. position is the only
 * mutable state and counts bytes buffered but not yet written. Payloads longer than the whole
 * buffer bypass it and go straight to the stream.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream$OutOfSpaceException;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedOutputEncoder extends OutputEncoder {
    /**
     * At least 20 bytes long. That covers the largest reservation any method here makes, including
     * a 5-byte tag plus a 10-byte varint.
     */
    public final byte[] buffer;
    public final int limit;
    public final OutputStream out;
    /**
     * Index of the next free byte, kept within 0..limit and reset to 0 by every flush.
     */
    public int position;

    public BufferedOutputEncoder(OutputStream outputStream, int bufferSize) {
        super();
        // Negative sizes are rejected; sizes under 20 are raised to 20, so 0 gives a 20-byte
        // buffer.
        if (!(bufferSize >= 0)) {
            ErrorReporter2.fail("bufferSize must be >= 0");
            throw null;
        }
        this.buffer = new byte[Math.max(bufferSize, 20)];
        this.limit = this.buffer.length;
        if (outputStream != null) {
            this.out = outputStream;
        } else {
            NullChecks.throwNull("out");
            throw null;
        }
    }

    /**
     * Writes value as a base-128 varint, low seven bits first, with the high bit set on every byte
     * but the last. For example 300 becomes 0xAC then 0x02. The shift is unsigned, so a negative
     * int ends after 5 bytes. There is no bounds check: the caller must have reserved 5 bytes.
     */
    public final void putVarint32(int value) {
        byte[] buffer;
        int position;
        // Both branches produce the same bytes. The first stores through UnsafeBytes when
        // OutputEncoder reports that it is available.
        if (OutputEncoder.HAS_UNSAFE) {
            while (true) {
                buffer = this.buffer;
                position = this.position;
                if ((value & ~0x7f) == 0) {
                    break;
                }
                this.position = position + 1;
                UnsafeBytes.putByte(buffer, position, (byte) ((value & 0x7f) | 128));
                value >>>= 7;
            }
            this.position = position + 1;
            UnsafeBytes.putByte(buffer, position, (byte) value);
            return;
        }
        while ((value & ~0x7f) != 0) {
            buffer = this.buffer;
            position = this.position;
            this.position = position + 1;
            buffer[position] = (byte) ((value & 0x7f) | 128);
            value >>>= 7;
        }
        byte[] lastBuffer = this.buffer;
        position = this.position;
        this.position = position + 1;
        lastBuffer[position] = (byte) value;
    }

    /**
     * Same encoding for 64 bits, up to 10 bytes. A negative value, such as -1 widened from int,
     * always takes all 10 because its top bit sits at position 63.
     */
    public final void putVarint64(long value) {
        byte[] buffer;
        int position;
        if (OutputEncoder.HAS_UNSAFE) {
            while (true) {
                buffer = this.buffer;
                position = this.position;
                if ((value & ~0x7fL) == 0) {
                    break;
                }
                this.position = position + 1;
                UnsafeBytes.putByte(buffer, position, (byte) ((int) ((value & 0x7fL) | 128)));
                value >>>= 7;
            }
            this.position = position + 1;
            UnsafeBytes.putByte(buffer, position, (byte) ((int) value));
            return;
        }
        while ((value & ~0x7fL) != 0) {
            buffer = this.buffer;
            position = this.position;
            this.position = position + 1;
            buffer[position] = (byte) ((int) ((value & 0x7fL) | 128));
            value >>>= 7;
        }
        byte[] lastBuffer = this.buffer;
        position = this.position;
        this.position = position + 1;
        lastBuffer[position] = (byte) ((int) value);
    }

    /**
     * Hands bytes [0, position) to the stream and empties the buffer. It does not call flush on
     * the stream itself.
     */
    public final void flushBuffer() throws IOException {
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    /**
     * Flushes only when fewer than requiredSpace bytes remain. requiredSpace must not exceed
     * limit, or the put that follows can still overrun. Callers here ask for at most 20, the
     * minimum buffer size.
     */
    public final void ensureSpace(int requiredSpace) throws IOException {
        if (this.limit - this.position < requiredSpace) {
            flushBuffer();
        }
    }

    /**
     * Copies what fits, flushes, then either buffers the rest or writes it straight to the stream
     * when it is still longer than the buffer. For example with limit 20, position 15 and length
     * 30: 5 bytes fill the buffer, it is flushed, and the remaining 25 exceed 20, so they go
     * directly to out.
     */
    public final void writeBytesRaw(byte[] value, int offset, int length) throws IOException {
        int limit = this.limit;
        int position = this.position;
        if (limit - position >= length) {
            System.arraycopy((Object) value, offset, (Object) this.buffer, position, length);
            this.position += length;
            return;
        }
        int available = limit - position;
        System.arraycopy((Object) value, offset, (Object) this.buffer, position, available);
        offset += available;
        length -= available;
        // The buffer is now full, so this flush writes all limit bytes.
        this.position = this.limit;
        flushBuffer();
        if (length <= this.limit) {
            System.arraycopy((Object) value, offset, (Object) this.buffer, 0, length);
            this.position = length;
            return;
        }

        this.out.write(value, offset, length);
    }

    @Override
    public final void write(byte value) throws IOException {
        // Flushes lazily, only once the buffer is completely full.
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] buffer = this.buffer;
        int position = this.position;
        this.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        // Reserves room for a tag varint of at most 5 bytes plus the single 0 or 1 value byte.
        ensureSpace(11);
        putTag(fieldNumber, 0);
        int position = this.position;
        this.position = position + 1;
        this.buffer[position] = (byte) (value ? 1 : 0);
    }

    @Override
    public final void writeByteArrayNoTag(int length, byte[] value) throws IOException {
        writeUInt32NoTag(length);
        writeBytesRaw(value, 0, length);
    }

    @Override
    public final void writeBytes(int fieldNumber, ByteString2 value) throws IOException {
        writeTag(fieldNumber, 2);
        writeBytesNoTag(value);
    }

    @Override
    public final void writeBytesNoTag(ByteString2 byteString) throws IOException {
        writeUInt32NoTag(byteString.size());
        writeRawBytes(byteString.bytes, byteString.getOffset(), byteString.size());
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        // Room for a tag of up to 5 bytes and 4 value bytes. Wire type 5 marks a 32-bit fixed
        // field, written least significant byte first.
        ensureSpace(14);
        putTag(fieldNumber, 5);
        int pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (value & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) ((value >> 8) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) ((value >> 16) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) ((value >> 24) & 0xff);
    }

    @Override
    public final void writeFixed32NoTag(int value) throws IOException {
        ensureSpace(4);
        int pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (value & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) ((value >> 8) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) ((value >> 16) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) ((value >> 24) & 0xff);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        // Wire type 1 marks a 64-bit fixed field. The eight bytes follow little-endian, so 0x0102
        // is written as 02 01 followed by six zero bytes.
        ensureSpace(18);
        putTag(fieldNumber, 1);
        int pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 8)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 16)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 24)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 32)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 40)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 48)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 56)) & 0xff);
    }

    @Override
    public final void writeFixed64NoTag(long value) throws IOException {
        ensureSpace(8);
        int pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 8)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 16)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 24)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 32)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 40)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 48)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 56)) & 0xff);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ensureSpace(20);
        putTag(fieldNumber, 0);
        // Negative values are sign-extended and written as 10-byte varints, so -1 takes 10 bytes.
        // Non-negative values use the shorter 32-bit form.
        if (value >= 0) {
            putVarint32(value);
        } else {
            putVarint64((long) value);
        }
    }

    @Override
    public final void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag((long) value);
        }
    }

    @Override
    public final void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        writeBytesRaw(value, offset, length);
    }

    @Override
    public final void writeMessage(int fieldNumber, com.google.protobuf.a message, SerializationSchema schema) throws IOException {
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(message.h(schema));
        schema.writeTo(message, wrapper);
    }

    @Override
    public final void writeMessageNoTag(com.google.protobuf.a message) throws IOException {
        writeUInt32NoTag(((com.google.protobuf.e) message).h(null));
        message.j(this);
    }

    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        writeTag(fieldNumber, 2);
        writeStringNoTag(value);
    }

    @Override
    public final void writeStringNoTag(String value) throws IOException {
        try {
            // Each UTF-16 char encodes to at most 3 UTF-8 bytes, so length()*3 bounds the output.
            // required adds the varint size needed to state that bound.
            int maxLength = value.length() * 3;
            int maxLengthVarIntSize = OutputEncoder.computeUInt32Size(maxLength);
            int required = maxLengthVarIntSize + maxLength;
            int limit = this.limit;
            // If even an empty buffer cannot hold the worst case, the string is encoded into a
            // temporary array. It is then written through writeBytesRaw, which may bypass the
            // buffer.
            if (required > limit) {
                byte[] bytes = new byte[maxLength];
                int length = Utf8Utils.ENCODER_SELECTION.encode(value, bytes, 0, maxLength);
                writeUInt32NoTag(length);
                writeBytesRaw(bytes, 0, length);
                return;
            }
            // Flushing up front guarantees the worst case fits, so neither in-buffer path below
            // needs to flush partway through a string.
            if (required > limit - this.position) {
                flushBuffer();
            }
            int minLengthVarIntSize = OutputEncoder.computeUInt32Size(value.length());
            int oldPosition = this.position;
            try {
                // When the char count and the 3x bound need the same varint size, the length
                // prefix size is known in advance. The string is encoded after a gap of that size,
                // and the prefix is filled in afterwards. For example 10 chars: both 10 and 30
                // take one byte, so encoding starts at oldPosition+1.
                if (minLengthVarIntSize == maxLengthVarIntSize) {
                    int start = oldPosition + minLengthVarIntSize;
                    this.position = start;
                    int end = Utf8Utils.ENCODER_SELECTION.encode(value, this.buffer, start, limit - start);
                    // Moves back so putVarint32 writes the real byte count into the reserved gap,
                    // then jumps to end, past the encoded bytes.
                    this.position = oldPosition;
                    putVarint32(end - oldPosition - minLengthVarIntSize);
                    this.position = end;
                    return;
                }
                // Otherwise the prefix size depends on the exact UTF-8 length, so that length is
                // computed first and the prefix and bytes are written in order.
                byte[] bytes = this.buffer;
                int length = Utf8Utils.utf8Length(value);
                putVarint32(length);
                this.position = Utf8Utils.ENCODER_SELECTION.encode(value, bytes, this.position, length);
            } catch (InvalidSurrogateException e) {
                // Resets to where the string began so no partial prefix or bytes remain, then lets
                // the outer handler take over.
                this.position = oldPosition;
                throw e;
            } catch (ArrayIndexOutOfBoundsException e) {
                // Running past the end of the buffer is reported as the protobuf out-of-space
                // exception.
                throw new CodedOutputStream$OutOfSpaceException(e);
            }
        } catch (InvalidSurrogateException e) {
            // Strings that fail UTF-8 encoding are handed to writeStringFallback together with the
            // cause.
            writeStringFallback(value, e);
        }
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        // A tag packs the field number above a three-bit wire type. Field 1 with wire type 2 gives
        // 0x0A.
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        // 20 bytes covers a tag of up to 5 bytes and a value varint of up to 5.
        ensureSpace(20);
        putTag(fieldNumber, 0);
        putVarint32(value);
    }

    @Override
    public final void writeUInt32NoTag(int value) throws IOException {
        // 5 bytes is the longest 32-bit varint.
        ensureSpace(5);
        putVarint32(value);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ensureSpace(20);
        putTag(fieldNumber, 0);
        putVarint64(value);
    }

    @Override
    public final void writeUInt64NoTag(long value) throws IOException {
        // 10 bytes is the longest 64-bit varint.
        ensureSpace(10);
        putVarint64(value);
    }

    /**
     * Unchecked form of writeFixed32NoTag: the caller must already have 4 free bytes.
     */
    public final void putFixed32(int value) {
        int pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (value & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) ((value >> 8) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) ((value >> 16) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) ((value >> 24) & 0xff);
    }

    /**
     * Unchecked form of writeFixed64NoTag: the caller must already have 8 free bytes.
     */
    public final void putFixed64(long value) {
        int pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 8)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 16)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 24)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 32)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 40)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 48)) & 0xff);
        pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) (((int) (value >> 56)) & 0xff);
    }

    /**
     * Writes the tag without reserving space, so callers reserve it first, as writeBool and
     * writeUInt32 do.
     */
    public final void putTag(int fieldNumber, int wireType) {
        putVarint32(fieldNumber << 3 | wireType);
    }
}
