/*
 * Buffers written bytes and sends them on a stream as frames limited by a shared write window.
 * write fills the buffer and sends whenever at least 16384 bytes are held, flush sends everything,
 * and close sends the rest with an end flag. The SinkConnection's monitor guards the window
 * counters, the closed flag and the error state; writers wait on it, and close wakes them.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class WindowedSink implements BufferedSink {
    public boolean closed;
    public final SinkConnection stream;
    public final boolean finished;
    public final Buffer buffer = new Buffer();

    public WindowedSink(SinkConnection spriteMask, boolean z) {
        this.stream = spriteMask;
        this.finished = z;
    }

    @Override
    public final void close() {
        SinkConnection spriteMask = this.stream;
        // Ensures the shared utilities are initialized.
        TimeZone timeZone = Utils.timeZone;
        boolean z;
        synchronized (spriteMask) {
            // A second close returns here without sending anything.
            if (this.closed) {
                return;
            }
            z = spriteMask.lastError() == null;
        }
        SinkConnection spriteMask2 = this.stream;
        // When the connection's sink is already finished, no closing frame is sent and only the
        // closed state is recorded.
        if (!spriteMask2.sink.finished) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    // Each segment asks for the end flag, but only the segment that empties the
                    // buffer carries it.
                    writeSegment(true);
                }
            } else if (z) {
                // With an empty buffer and no error, a zero-length frame carries the end flag.
                spriteMask2.outputStream.writeFrame(spriteMask2.outputStreamId, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
            // Wakes writers waiting in writeSegment so they see closed and stop waiting.
            this.stream.notifyAll();
        }
        this.stream.outputStream.writerColumn.flush();
        this.stream.releaseIfDone();
    }

    @Override
    public final void write(Buffer contentBuffer, long j) {
        // Ensures the shared utilities are initialized.
        TimeZone timeZone = Utils.timeZone;
        Buffer buffer = this.buffer;
        buffer.write(contentBuffer, j);
        // Example: 20000 buffered bytes with 10000 bytes of window left send 10000 and leave 10000
        // buffered for a later write, flush or close.
        while (buffer.size >= 16384) {
            writeSegment(false);
        }
    }

    public final void writeSegment(boolean z) {
        long min;
        boolean last;
        SinkConnection spriteMask = this.stream;
        synchronized (spriteMask) {
            spriteMask.timeout.enter();
            try {
                // Waits until the write window has room, unless the stream is finished, closed or failed.
                while (spriteMask.writeBytesTotal >= spriteMask.writeBytesMaximum && !this.finished && !this.closed && spriteMask.lastError() == null) {
                    try {
                        spriteMask.wait();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag before turning the interruption into an
                        // InterruptedIOException.
                        Thread.currentThread().interrupt();
                        throw sneakyThrow(new InterruptedIOException());
                    }
                }
            } finally {
                spriteMask.timeout.exit();
            }
            spriteMask.checkNotClosed();
            // Example: maximum 65535, total 60000 and buffer 10000 give min 5535, so last stays
            // false because 4465 bytes remain.
            min = Math.min(spriteMask.writeBytesMaximum - spriteMask.writeBytesTotal, this.buffer.size);
            // The window is charged under the lock before the frame is written outside it, so two
            // writers cannot claim the same bytes.
            spriteMask.writeBytesTotal += min;
            last = z && min == this.buffer.size;
        }
        this.stream.timeout.enter();
        try {
            this.stream.outputStream.writeFrame(this.stream.outputStreamId, last, this.buffer, min);
        } finally {
            this.stream.timeout.exit();
        }
    }

    @Override
    public final Timeout timeout() {
        return this.stream.timeout;
    }

    @Override
    public final void flush() {
        SinkConnection spriteMask = this.stream;
        // Ensures the shared utilities are initialized.
        TimeZone timeZone = Utils.timeZone;
        synchronized (spriteMask) {
            spriteMask.checkNotClosed();
        }
        while (this.buffer.size > 0) {
            writeSegment(false);
            // The writer is flushed after each segment, so data leaves as soon as the window
            // allows.
            this.stream.outputStream.writerColumn.flush();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
