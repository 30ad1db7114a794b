/*
 * Source that inflates compressed bytes from a buffered input into a sink buffer. readFromInflater
 * feeds at most one input segment to the Inflater, inflates into the sink's tail segment, then
 * skips however many input bytes the Inflater consumed. read loops over it until bytes come out,
 * the stream ends, or the input runs dry. pendingBytes counts bytes handed to the Inflater but not
 * yet skipped from the source, and closed blocks reads after close.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Http2Source {
    public final BufferedInput source;
    public final Inflater inflater;
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(BufferedInput source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    /**
     * Returns the bytes inflated in this step, or 0 when none came out. It never returns -1 and
     * leaves end-of-stream detection to read.
     */
    public final long readFromInflater(Buffer2 sink, long byteCount) throws IOException {
        DataFormatException e;
        Inflater inflater = this.inflater;
        sink.getClass();
        if (byteCount < 0) {
            Preconditions2.argumentError(StringConcat.join(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            DispatchAdapter2.illegalState("closed");
            return 0L;
        }
        // A request for zero bytes returns before touching the Inflater or the sink.
        if (byteCount == 0) {
            return 0L;
        }
        try {
            BufferSegment tail = sink.writableSegment(1);
            // Output is capped by both the request and the free room in the tail segment. Example:
            // tail limit 8000 and request 1000 give 192 bytes.
            int sinkSize = (int) Math.min(byteCount, 8192 - tail.limit);
            boolean needsInput = inflater.needsInput();
            BufferedInput input = this.source;
            // New input is supplied only after the Inflater has drained its previous input, and
            // one source segment at a time, so the whole unread part of that segment becomes
            // pendingBytes.
            if (needsInput && !input.exhausted()) {
                BufferSegment head = input.buffer.head;
                head.getClass();
                int limit = head.limit;
                int pos = head.pos;
                int available = limit - pos;
                this.pendingBytes = available;
                inflater.setInput(head.data, pos, available);
            }
            int inflated = inflater.inflate(tail.data, tail.limit, sinkSize);
            int pending = this.pendingBytes;
            if (pending != 0) {
                // Consumed bytes are those handed in minus what the Inflater still holds. Example:
                // 500 pending and 120 remaining means 380 are skipped from the source and 120 stay
                // pending.
                int remaining = pending - inflater.getRemaining();
                this.pendingBytes -= remaining;
                input.skip(remaining);
            }
            // Inflated bytes are committed by advancing the tail limit and the sink size together.
            if (inflated > 0) {
                tail.limit += inflated;
                sink.size += inflated;
                return inflated;
            }
            // When nothing was inflated and the tail segment is still empty, it is unlinked and
            // recycled, so the sink keeps no empty segment.
            if (tail.pos == tail.limit) {
                sink.head = tail.pop();
                SegmentRecycler.recycle(tail);
            }
            return 0L;
        } catch (DataFormatException e2) {
            e = e2;
        }
        // A corrupt stream surfaces as an IOException wrapping the DataFormatException.
        throw new IOException(e);
    }

    @Override
    public final TimeoutSpec timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final void close() {
        // A second close returns here. Otherwise the Inflater is ended before the source is
        // closed.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            do {
                long bytesRead = readFromInflater(sink, byteCount);
                if (bytesRead > 0) {
                    return bytesRead;
                }
                Inflater inflater = this.inflater;
                // Zero bytes from an Inflater that has finished, or that needs a dictionary, is
                // reported as end of stream with -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            // Reached only when the source ran out while the Inflater still expected data.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave read unchanged, even though read does
            // not declare them.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
