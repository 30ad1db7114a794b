/*
 * Moves bytes buffered by an AsyncWriter into its sink as a task. Reason 0 writes only complete
 * segments; any other reason writes everything and then flushes. Each branch copies from
 * writer.buffer into a private SegmentBuffer while holding writer.lock, then calls the sink after
 * releasing it, so other threads can keep filling the buffer during slow sink I/O.
 */
package unnamed;

public final class BufferTask extends TaskRunnable3 {
    public final int reason;
    public final AsyncWriter asyncWriter;

    public BufferTask(final AsyncWriter asyncWriter, final int reason) {
        super(4, asyncWriter);
        this.reason = reason;
        this.asyncWriter = asyncWriter;
        int traceToken = TraceMarker.token;
    }

    @Override
    public final void doRun() {
        switch (reason) {
            case 0: {
                // Writes only the complete segments of the buffer.
                SegmentBuffer pending = new SegmentBuffer();
                int traceToken = TraceMarker.token;
                AsyncWriter writer = this.asyncWriter;
                int frames;
                synchronized (writer.lock) {
                    SegmentBuffer buffer = writer.buffer;
                    pending.write(buffer, buffer.completeSegmentByteCount());
                    // Reset in the same lock hold as the copy, so the flag never says a write is
                    // queued once its bytes have been taken.
                    writer.writeEnqueued = false;
                    frames = writer.pendingFrames;
                }
                writer.sink.write(pending, pending.size);
                synchronized (writer.lock) {
                    // Subtracts only the snapshot taken before the write: if pendingFrames was 3
                    // then and 2 frames arrived meanwhile, 2 remain counted.
                    writer.pendingFrames -= frames;
                }
                return;
            }
            default: {
                // Writes the whole buffer and flushes the sink.
                SegmentBuffer pending = new SegmentBuffer();
                int traceToken = TraceMarker.token;
                AsyncWriter writer = this.asyncWriter;
                synchronized (writer.lock) {
                    SegmentBuffer buffer = writer.buffer;
                    pending.write(buffer, buffer.size);
                    writer.flushEnqueued = false;
                }
                writer.sink.write(pending, pending.size);
                writer.sink.flush();
                return;
            }
        }
    }
}
