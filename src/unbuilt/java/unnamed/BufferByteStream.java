/*
 * Byte stream backed by a segmented ByteQueue: each read takes bytes from the front of the queue
 * and lowers its size. close throws away whatever is left. writeTo drains segments directly to an
 * OutputStream. readSlice hands back a new stream over a queue filled with the requested number of
 * bytes.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class BufferByteStream extends ByteStream {
    public final ByteQueue buffer;

    public BufferByteStream(ByteQueue buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
        ByteQueue buffer = this.buffer;
        // Skipping the full size empties the queue in one call.
        buffer.skip(buffer.size);
    }

    @Override
    public final int readableBytes() {
        // size is a long; the cast keeps only its low 32 bits, so the result is correct only while
        // the queue holds at most Integer.MAX_VALUE bytes.
        return (int) this.buffer.size;
    }

    @Override
    public final int readUnsignedByte() {
        try {
            // Masking with 255 turns the signed byte into the range 0 to 255; for example, a byte
            // of -1 becomes 255.
            return this.buffer.readByte() & 255;
        } catch (EOFException e) {
            // An EOF from the queue is passed to StreamErrors.fail along with its message.
            StreamErrors.fail(e.getMessage());
            return 0;
        }
    }

    @Override
    public final void skipBytes(int i) {
        try {
            this.buffer.skip(i);
        } catch (EOFException e) {
            StreamErrors.fail(e.getMessage());
        }
    }

    @Override
    public final void readBytes(byte[] dest, int offset, int length) {
        // A single read may return fewer bytes than asked, so the loop advances offset and reduces
        // length until all are read; for example, asking for 10 and getting 6 leaves 4 to read, 6
        // further along in dest.
        while (length > 0) {
            int read = this.buffer.read(dest, offset, length);
            if (read == -1) {
                ErrorMessages.failWithCount("EOF trying to read ", String.valueOf(length).length() + 25, " bytes", length);
                return;
            } else {
                length -= read;
                offset += read;
            }
        }
    }

    @Override
    public final void readToBuffer(ByteBuffer byteBuffer) {
        throw new UnsupportedOperationException();
    }

    /**
     * Checks that count fits within the queue, then writes from the head segment at most its
     * unread bytes per step, moving pos forward and lowering size. A drained segment is popped,
     * its successor becomes head, and the drained one is recycled. For example, with segments of 3
     * and 5 bytes and count 4, all 3 bytes go out and the first segment is popped, then 1 byte
     * leaves the second, whose pos moves by 1.
     */
    @Override
    public final void writeTo(OutputStream outputStream, int count) throws IOException {
        long remaining = count;
        ByteQueue queue = this.buffer;
        ByteChecks.checkOffsetAndCount(queue.size, 0L, remaining);
        ByteSegment segment = queue.head;
        while (remaining > 0) {
            int toWrite = (int) Math.min(remaining, segment.limit - segment.pos);
            outputStream.write(segment.data, segment.pos, toWrite);
            int pos = segment.pos + toWrite;
            segment.pos = pos;
            long written = toWrite;
            queue.size -= written;
            remaining -= written;
            if (pos == segment.limit) {
                ByteSegment next = segment.pop();
                queue.head = next;
                SegmentRecycler.recycle(segment);
                segment = next;
            }
        }
    }

    @Override
    public final ByteStream readSlice(int i) {
        ByteQueue queue = new ByteQueue();
        queue.write(this.buffer, i);
        return new BufferByteStream(queue);
    }
}
