/*
 * Scan state over a ByteSource; scanBytes tests the byte just past offset, even when that byte
 * falls in the next buffer.
 */
package unnamed;

public final class StreamState2 {
    public int depth;
    public boolean headerSeen;
    public boolean lastValue;
    public final ByteSource source;
    public boolean scanning;
    public int pending;
    public long offsetA;
    public long offsetB;

    public StreamState2(ByteSource source2) {
        this.source = source2;
    }

    public final void scanBytes(byte[] buffer, int offset, int end) {
        if (this.scanning) {
            int pending = this.pending;
            // With offset 19, end 20 and pending 0, start is 20, so pending becomes 1 and the next
            // call at offset 0 reads buffer[0]. Byte values 0 to 63 set lastValue to true.
            int start = (offset + 1) - pending;
            if (start < end) {
                this.lastValue = ((buffer[start] & 192) >> 6) == 0;
                this.scanning = false;
                return;
            }
            this.pending = end - offset + pending;
        }
    }
}
