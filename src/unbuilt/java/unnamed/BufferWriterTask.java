/*
 * Moves bytes from a BufferedChannel's shared buffer to its sink. Mode 0 performs a plain write,
 * and any other mode performs a write followed by a flush. Both paths copy the buffer into a local
 * SegmentBuffer while holding the channel lock. They then write to the sink outside the lock, so
 * other threads can keep appending while sink I/O runs. The writeActive or flushActive flag is
 * cleared inside that same lock.
 */
package unnamed;

public final class BufferWriterTask extends TaskRunnable3 {
    /**
     * 0 selects the write path; every other value selects write-and-flush.
     */
    public final int mode;
    public final BufferedChannel channel;

    public BufferWriterTask(BufferedChannel channel, int mode) {
        super(0, channel);
        this.mode = mode;
        this.channel = channel;
        Tracing.beginSection();
    }

    @Override
    public final void performWrite() {
        switch (mode) {
            case 0: {
                SegmentBuffer buffer = new SegmentBuffer();
                Tracing.endSection();
                Span traceContext;
                try {
                    traceContext = Tracing.currentSpan;
                    traceContext.getClass();
                    BufferedChannel target;
                    int pendingBytes;
                    synchronized (this.channel.lock) {
                        SegmentBuffer byteBuffer = this.channel.buffer;
                        // Write mode moves only readableBytes, while the flush path below takes
                        // the buffer's whole size.
                        buffer.write(byteBuffer, byteBuffer.readableBytes());
                        target = this.channel;
                        target.writeActive = false;
                        // Snapshot taken under the same lock as the copy, so it matches exactly
                        // what this task sends.
                        pendingBytes = target.pendingBytes;
                    }
                    target.sink.write(buffer, buffer.size);
                    synchronized (this.channel.lock) {
                        // Subtracting the snapshot rather than zeroing keeps any bytes that other
                        // threads counted during the sink write.
                        this.channel.pendingBytes -= pendingBytes;
                    }
                } catch (Throwable th) {
                    // On failure the span is touched, a secondary error is attached as suppressed,
                    // and the original throwable is rethrown.
                    try {
                        Tracing.currentSpan.getClass();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                    throw th;
                }
                traceContext.getClass();
                return;
            }
            default: {
                SegmentBuffer buffer2 = new SegmentBuffer();
                Tracing.endSection();
                Span traceContext2;
                try {
                    traceContext2 = Tracing.currentSpan;
                    traceContext2.getClass();
                    BufferedChannel target;
                    synchronized (this.channel.lock) {
                        SegmentBuffer byteBuffer2 = this.channel.buffer;
                        buffer2.write(byteBuffer2, byteBuffer2.size);
                        target = this.channel;
                        target.flushActive = false;
                    }
                    target.sink.write(buffer2, buffer2.size);
                    // The flush follows the write, so the bytes just copied are included in it.
                    this.channel.sink.flush();
                } catch (Throwable th2) {
                    try {
                        Tracing.currentSpan.getClass();
                    } catch (Throwable th4) {
                        th2.addSuppressed(th4);
                    }
                    throw th2;
                }
                traceContext2.getClass();
                return;
            }
        }
    }
}
