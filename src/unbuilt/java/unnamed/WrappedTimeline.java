/*
 * Reusable output buffer that presents a delegate timeline shifted by an offset. setTimeline loads
 * the event time, delegate and offset. Queries subtract the offset from incoming times and add it
 * to times they return. recycle clears the flags and the delegate and returns the buffer to the
 * pool that mode selects.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.List;

public final class WrappedTimeline extends BaseBuffer implements Timeline2 {
    public long offset;
    public Timeline2 delegate;

    @Override
    public final int indexOfTimeUs(long timeUs) {
        // For example, with offset 1000 a query for 1500 asks the delegate for 500, and timeUsAt
        // adds the 1000 back.
        return delegate.indexOfTimeUs(timeUs - offset);
    }

    @Override
    public final long timeUsAt(int index) {
        return delegate.timeUsAt(index) + offset;
    }

    @Override
    public final List cuesAt(long timeUs) {
        return delegate.cuesAt(timeUs - offset);
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    /**
     * Resets this timeline to the given event time, delegate and offset.
     *
     * @param timeUs   The event time, in microseconds.
     * @param delegate The wrapped timeline.
     * @param offsetUs The offset, in microseconds.
     */
    public final void setTimeline(long timeUs, Timeline2 delegate, long offsetUs) {
        this.timeUs = timeUs;
        this.delegate = delegate;
        // An offset of Long.MAX_VALUE means the event time is used as the offset.
        offset = (offsetUs == Long.MAX_VALUE) ? timeUs : offsetUs;
    }

    /**
     * Selects the pool used by recycle: 0 returns the buffer to a parent pool list, 1 to a deque,
     * and any other value to a decoder's output array; the no-argument constructor fixes 0.
     */
    public final int mode;
    public Object source;

    public WrappedTimeline(SampleSource sampleSource, int mode) {
        super(2);
        this.mode = mode;
        this.source = sampleSource;
    }

    public WrappedTimeline() {
        super(2);
        this.mode = 0;
    }

    @Override
    public final void recycle() {
        switch (mode) {
            case 0 -> {
                var parentPool = (ParentPool) ((CctTransportBackend) source).delegate;
                flags = 0;
                delegate = null;
                parentPool.outputBuffers.add(this);
            }
            case 1 -> {
                var queueHolder = (ArrayDeque) ((QueueHolder) source).queue;
                // The deque must hold fewer than two entries and must not already contain this
                // buffer before it is pushed to the front.
                ButtonsKt.check(queueHolder.size() < 2);
                ButtonsKt.checkNot(!queueHolder.contains(this));
                flags = 0;
                delegate = null;
                queueHolder.addFirst(this);
            }
            default -> {
                var abstractTextRenderer = (AbstractSubtitleDecoder) source;
                // Under the decoder's lock, the buffer fills the next free output slot, and one
                // thread waiting on the lock is woken if input is queued.
                synchronized (abstractTextRenderer.lock) {
                    flags = 0;
                    delegate = null;
                    abstractTextRenderer.availableOutputs[abstractTextRenderer.availableOutputCount++] = this;
                    if (!abstractTextRenderer.queuedInputs.isEmpty() && abstractTextRenderer.availableOutputCount > 0) {
                        abstractTextRenderer.lock.notify();
                    }
                }
            }
        }
    }
}
