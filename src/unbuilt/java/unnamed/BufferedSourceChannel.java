/*
 * Buffers a ByteSource. Whenever a read needs more than is buffered, bytes are pulled from the
 * wrapped source into a SegmentedBuffer in 8192-byte requests, then served from that buffer. The
 * data is exposed as single bytes, big-endian ints, byte sequences and skips, as an NIO
 * ReadableByteChannel, and as a ByteSource itself through read2. Every method reads the shared
 * closed flag. close also closes the wrapped source and drops the buffered bytes.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

public final class BufferedSourceChannel implements ReadableByteChannel, ByteSource {
    public boolean closed;
    public final ByteSource source;
    public final SegmentedBuffer buffer;

    public BufferedSourceChannel(ByteSource source) {
        this.source = source;
        this.buffer = new SegmentedBuffer();
    }

    public final void require(long byteCount) {
        if (byteCount < 0) {
            // 15 is the length of the "byteCount < 0: " prefix, so the size hint is the prefix
            // plus the digits; for -5 it is 17.
            ArgumentErrors.failWithValue(byteCount, "byteCount < 0: ", String.valueOf(byteCount).length() + 15);
            return;
        }
        if (!this.closed) {
            SegmentedBuffer buf;
            do {
                buf = this.buffer;
                // Refills until at least byteCount bytes are buffered, and reports EOF if the
                // source returns -1 first. Example: require(4) with 1 byte buffered reads from the
                // source until 4 or more bytes are present.
                if (buf.size >= byteCount) {
                    return;
                }
            } while (this.source.read2(buf, 8192L) != -1);
            ErrorReporter2.reportEof();
            return;
        }
        StateErrors.fail("closed");
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Set first so repeat calls return at the check above; the buffered bytes are then
        // discarded.
        this.closed = true;
        this.source.close();
        SegmentedBuffer buf = this.buffer;
        buf.skip(buf.size);
    }

    public final byte readByte() {
        require(1L);
        return this.buffer.readByte();
    }

    public final int readInt() {
        int i;
        require(4L);
        SegmentedBuffer buf = this.buffer;
        if (buf.size < 4) {
            ErrorReporter2.reportEof();
            return 0;
        }
        BufferSegment segment = buf.head;
        segment.getClass();
        int pos = segment.pos;
        int limit = segment.limit;
        // When the head segment holds fewer than four bytes, the int spans segments and is
        // assembled from four single-byte reads. Both paths are big-endian; bytes 00 00 01 02 give
        // 258.
        if (limit - pos < 4) {
            i = ((buf.readByte() & 255) << 24) | ((buf.readByte() & 255) << 16) | ((buf.readByte() & 255) << 8) | (buf.readByte() & 255);
        } else {
            // the head segment holds all four bytes, so read them in place
            byte[] data = segment.data;
            int next1 = pos + 1;
            int byte0 = (data[pos] & 255) << 24;
            int next2 = next1 + 1;
            int bytes01 = byte0 | ((data[next1] & 255) << 16);
            int next3 = next2 + 1;
            int bytes012 = bytes01 | ((data[next2] & 255) << 8);
            int newPos = next3 + 1;
            i = (data[next3] & 255) | bytes012;
            buf.size -= 4;
            // An emptied head segment is unlinked and returned to the pool; otherwise only its
            // read position moves.
            if (newPos == limit) {
                buf.head = segment.pop();
                BufferSegmentPool.recycle(segment);
            } else {
                segment.pos = newPos;
            }
        }
        return i;
    }

    public final ByteSequence readByteString(long byteCount) {
        require(byteCount);
        return this.buffer.readBytes(byteCount);
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final void skip(long byteCount) {
        if (!this.closed) {
            while (byteCount > 0) {
                SegmentedBuffer buf = this.buffer;
                long size = buf.size;
                // Pulls from the source only when the buffer is empty, then skips at most what is
                // buffered in each round, so large skips loop.
                if (size == 0 && this.source.read2(buf, 8192L) == -1) {
                    ErrorReporter2.reportEof();
                    return;
                }
                long min = Math.min(byteCount, buf.size);
                buf.skip(min);
                byteCount -= min;
            }
            return;
        }
        StateErrors.fail("closed");
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        SegmentedBuffer buf = this.buffer;
        // Returns -1 only when nothing is buffered and the source is exhausted.
        if (buf.size == 0 && this.source.read2(buf, 8192L) == -1) {
            return -1;
        }
        return buf.read(byteBuffer);
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ")";
    }

    @Override
    public final long read2(SegmentedBuffer sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            ArgumentErrors.failWithValue(byteCount, "byteCount < 0: ", String.valueOf(byteCount).length() + 15);
            return 0L;
        }
        if (!this.closed) {
            SegmentedBuffer buf = this.buffer;
            long size = buf.size;
            if (size == 0) {
                // A zero-byte request on an empty buffer returns 0 without reading the source.
                if (byteCount == 0) {
                    return 0L;
                }
                if (this.source.read2(buf, 8192L) == -1) {
                    return -1L;
                }
            }
            // Transfers at most what is currently buffered, so the result can be smaller than
            // byteCount.
            return buf.read2(sink, Math.min(byteCount, buf.size));
        }
        StateErrors.fail("closed");
        return 0L;
    }
}
