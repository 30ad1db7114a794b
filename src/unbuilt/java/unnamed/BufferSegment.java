/*
 * One node of a circular doubly linked list of byte segments; the readable bytes are data[pos,
 * limit). Owner segments allocate their own 8192-byte array, and only an owner may be a sink in
 * transferTo. copy() makes a second view of the same array and marks both segments shared. unlink
 * and insertAfter keep the prev/next ring consistent, and transferTo moves bytes from this segment
 * into an owner sink, compacting the sink when it must.
 */
package unnamed;

public final class BufferSegment {
    public boolean shared;
    public final boolean owner;
    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        // Segments that wrap an existing array are never owners, so transferTo refuses them as a
        // sink.
        this.owner = false;
    }

    public final BufferSegment copy() {
        // Marks the original as shared as well, since both now view the same array; a shared sink
        // cannot be compacted in transferTo.
        this.shared = true;
        int start = this.pos;
        int end = this.limit;
        byte[] bytes = this.data;
        return new BufferSegment(bytes, start, end, true);
    }

    public final BufferSegment unlink() {
        BufferSegment following = this.next;
        // Returns the successor, or null when this was the only node in its ring (next points to
        // itself).
        BufferSegment result = following == this ? null : following;
        BufferSegment previous = this.prev;
        previous.next = this.next;
        BufferSegment nextSegment = this.next;
        nextSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Splices segment between this and its current next; this must already be linked, because
     * this.next is dereferenced.
     */
    public final void insertAfter(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment following = this.next;
        following.prev = segment;
        this.next = segment;
    }

    public final void transferTo(BufferSegment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int newLimit = sinkLimit + byteCount;
            // Appending past 8192 needs compaction. For example, pos 5000, limit 8000 and
            // byteCount 1000 give newLimit 9000. The live bytes plus the new ones take 9000 - 5000
            // = 4000, which fits, so the 3000 live bytes move to index 0 and the write starts at
            // 3000.
            if (newLimit > 0x2000) {
                if (sink.shared) {
                    ExceptionUtils.fail();
                    return;
                }
                int sinkPos = sink.pos;
                // Fails when even a compacted sink could not hold its live bytes plus byteCount.
                if (newLimit - sinkPos > 0x2000) {
                    ExceptionUtils.fail();
                    return;
                }
                // Compact the sink's bytes to the start of its array to make room.
                ArrayUtils.copyInto(sinkData, 0, sinkPos, sinkLimit, sinkData);
                sinkLimit = sink.limit - sink.pos;
                sink.limit = sinkLimit;
                sink.pos = 0;
            }
            int start = this.pos;
            ArrayUtils.copyInto(this.data, sinkLimit, start, start + byteCount, sinkData);
            sink.limit += byteCount;
            // Consumes byteCount bytes from this segment; the caller must keep byteCount within
            // limit - pos.
            this.pos += byteCount;
            return;
        }
        DispatchAdapter2.throwIllegalStateMessage("only owner can write");
    }

    /**
     * A fresh owner segment starts empty, with pos and limit both at their default 0.
     */
    public BufferSegment() {
        this.data = new byte[0x2000];
        this.owner = true;
        this.shared = false;
    }
}
