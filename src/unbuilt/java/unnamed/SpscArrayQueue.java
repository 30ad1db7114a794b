/*
 * A bounded queue for one producer thread and one consumer thread over a power-of-two ring of
 * slots, where a null slot means free. Instead of checking the current slot on every offer, the
 * producer checks a slot lookAheadStep positions ahead and then writes without checks up to that
 * index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements PlainQueue {
    public static final Integer MAX_LOOK_AHEAD_STEP;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex;
    public long producerLookAhead;

    static {
        MAX_LOOK_AHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    }

    public SpscArrayQueue(final int n) {
        // The capacity is rounded up to a power of two: n = 10 gives 1 << (32 - 28) = 16 slots and
        // a mask of 15.
        super(1 << 32 - Integer.numberOfLeadingZeros(n - 1));
        this.mask = this.length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // The step uses the requested size, not the capacity: n = 10 gives min(2, 4096 by default)
        // = 2.
        this.lookAheadStep = Math.min(n / 4, SpscArrayQueue.MAX_LOOK_AHEAD_STEP.intValue());
    }

    @Override
    public final void clear() {
        java.lang.Object poll;
        do {
            poll = this.poll();
        } while (poll != null || !this.isEmpty());
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(final java.lang.Object o) {
        if (o == null) {
            Logger2.e("Null is not a valid element");
            return false;
        }
        final AtomicLong producerIndex = this.producerIndex;
        final long value = producerIndex.get();
        final int n = (int) value;
        final int mask = this.mask;
        final int n2 = n & mask;
        if (value >= this.producerLookAhead) {
            final long lookAhead = this.lookAheadStep + value;
            // An empty slot lookAheadStep ahead lets the following offers skip checks until that
            // index. Otherwise the current slot decides, and an occupied slot means the queue is
            // full.
            if (this.get(mask & (int) lookAhead) == null) {
                this.producerLookAhead = lookAhead;
            }
            else if (this.get(n2) != null) {
                return false;
            }
        }
        // The element is stored before the index advances; poll finds items by non-null slots, not
        // by the index.
        this.lazySet(n2, o);
        producerIndex.lazySet(value + 1L);
        return true;
    }

    @Override
    public final java.lang.Object poll() {
        final AtomicLong consumerIndex = this.consumerIndex;
        final long value = consumerIndex.get();
        final int n = (int) value & this.mask;
        final java.lang.Object value2 = this.get(n);
        if (value2 == null) {
            return null;
        }
        consumerIndex.lazySet(value + 1L);
        this.lazySet(n, null);
        return value2;
    }
}
