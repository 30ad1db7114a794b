/*
 * Forwards byte ranges to a ByteOutput, counting each length down from remaining (initially the
 * given offset) and up into position, which starts at 0.
 */
package unnamed;

public final class BufferWriter2 {
    public final ByteOutput output;
    public int remaining;
    public int position;

    public BufferWriter2(ByteOutput output, int initialOffset) {
        this.output = output;
        this.remaining = initialOffset;
    }

    public final void write(byte[] data, int offset, int length) {
        output.writeBytes(data, offset, length);
        this.remaining -= length;
        this.position += length;
    }
}
