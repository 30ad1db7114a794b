/*
 * Single-producer single-consumer queue over AtomicReferenceArray buffers that, when the current
 * buffer is full, moves to a new buffer of the same size instead of failing. The producer side
 * (offer, offerPair) and the consumer side (poll, peek, clear) each keep their own buffer
 * reference and index in plain fields, so each side must stay on one thread. On a switch the
 * producer stores the new buffer in the old buffer's last slot and leaves JUMP in the element's
 * slot, which the consumer follows. The other Collection methods throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue2 implements Queue {
    /**
     * Upper limit on how far offer probes ahead; it can be overridden through an Integer system
     * property and defaults to 4096.
     */
    public static final int LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    // Marks a slot whose element was written to the next linked buffer.
    public static final Object JUMP = new Object();

    public final int consumerMask;
    public AtomicReferenceArray consumerBuffer;
    public final AtomicLong consumerIndex;
    public final int producerMask;
    public AtomicReferenceArray producerBuffer;
    public final AtomicLong producerIndex;
    public long producerLookAhead;
    public final int lookAheadStep;

    public SpscArrayQueue2(int capacity) {
        // Capacity is at least 4, so a request of 2 is raised to 4 first; the array has one more
        // slot than the mask covers, and that last slot holds the link to a next buffer.
        int roundedCapacity = NumberUtils.roundUpToPowerOfTwo(Math.max(4, capacity));
        AtomicReferenceArray buffer = producerBuffer = new AtomicReferenceArray(roundedCapacity + 1);
        producerMask = roundedCapacity - 1;
        // Probe distance is a quarter of the capacity, capped by LOOKAHEAD_STEP; for capacity 16
        // it is 4.
        lookAheadStep = Math.min(roundedCapacity / 4, LOOKAHEAD_STEP);
        consumerBuffer = buffer;
        consumerMask = producerMask;
        // Up to index capacity - 2 the producer writes without checking slots, since a fresh
        // buffer is empty; for capacity 16 that covers indexes 0 to 13.
        producerLookAhead = roundedCapacity - 2;
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    // Stores two elements at once, moving to a new linked buffer when the slot after them is taken.
    public final void offerPair(QueueTag tag, Object value) {
        AtomicReferenceArray buffer = this.producerBuffer;
        AtomicLong index = this.producerIndex;
        long current = index.get();
        long next = 2L + current;
        int mask = this.producerMask;
        // Only the slot two ahead is checked; if it is free, the pair goes into slots current and
        // current + 1.
        if (buffer.get(((int) next) & mask) == null) {
            int offset = ((int) current) & mask;
            // value is stored before tag, so a consumer that sees the tag at offset will also see
            // the value at offset + 1.
            buffer.lazySet(offset + 1, value);
            buffer.lazySet(offset, tag);
            index.lazySet(next);
            return;
        }
        // Otherwise the pair goes to the same offsets in a new buffer of equal length, and the old
        // buffer gets a link to it plus a JUMP marker.
        AtomicReferenceArray newBuffer = new AtomicReferenceArray(buffer.length());
        this.producerBuffer = newBuffer;
        int offset = ((int) current) & mask;
        newBuffer.lazySet(offset + 1, value);
        newBuffer.lazySet(offset, tag);
        // The link is stored before JUMP, so a consumer that reads JUMP finds the next buffer
        // already in the last slot.
        buffer.lazySet(buffer.length() - 1, newBuffer);
        buffer.lazySet(offset, JUMP);
        index.lazySet(next);
    }

    @Override // java.util.Collection
    public final void clear() {
        // Loops until poll returns null and the indexes match; a null poll while the queue is
        // non-empty, with an element not yet visible, keeps it looping.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Queue
    public final Object element() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        // Equal indexes mean empty; the result is a snapshot and may be out of date while the
        // other thread runs.
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Queue
    public final boolean offer(Object obj) {
        AtomicReferenceArray buffer = this.producerBuffer;
        AtomicLong index = this.producerIndex;
        long current = index.get();
        int mask = this.producerMask;
        int offset = ((int) current) & mask;
        // Fast path: below the look-ahead limit the slot is known to be free.
        if (current < this.producerLookAhead) {
            buffer.lazySet(offset, obj);
            index.lazySet(current + 1);
            return true;
        }
        // Probes lookAheadStep slots ahead; because the consumer frees slots in order, a free
        // probe slot means every slot before it is free, so the limit moves to lookAhead - 1.
        // Example: capacity 16, step 4, current 14 probes slot 18 & 15 = 2, and if it is empty the
        // limit becomes 17.
        long lookAhead = this.lookAheadStep + current;
        if (buffer.get(((int) lookAhead) & mask) == null) {
            this.producerLookAhead = lookAhead - 1;
            buffer.lazySet(offset, obj);
            index.lazySet(current + 1);
            return true;
        }
        long next = current + 1;
        // Without room ahead, the element is written only if the following slot is empty, so one
        // empty slot stays in front of the producer.
        if (buffer.get(((int) next) & mask) == null) {
            buffer.lazySet(offset, obj);
            index.lazySet(next);
            return true;
        }
        // The buffer is full: switch to a new buffer of the same length, put obj at the same
        // offset, reset the limit to current + mask - 1, then link the old buffer and leave JUMP
        // in the same order as offerPair.
        AtomicReferenceArray newBuffer = new AtomicReferenceArray(buffer.length());
        this.producerBuffer = newBuffer;
        this.producerLookAhead = (current + mask) - 1;
        newBuffer.lazySet(offset, obj);
        buffer.lazySet(buffer.length() - 1, newBuffer);
        buffer.lazySet(offset, JUMP);
        index.lazySet(next);
        return true;
    }

    @Override // java.util.Queue
    public final Object peek() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        int offset = ((int) this.consumerIndex.get()) & this.consumerMask;
        Object objGet = buffer.get(offset);
        // On JUMP, peek also moves consumerBuffer to the linked buffer, a side effect shared with
        // poll, and reads the same offset there without moving the index.
        if (objGet == JUMP) {
            AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(buffer.length() - 1);
            this.consumerBuffer = nextBuffer;
            return nextBuffer.get(offset);
        }
        // A null result means the slot is empty, or its element is not yet visible.
        return objGet;
    }

    @Override // java.util.Queue
    public final Object poll() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        AtomicLong index = this.consumerIndex;
        long current = index.get();
        int offset = this.consumerMask & ((int) current);
        Object objGet = buffer.get(offset);
        boolean isJump = objGet == JUMP;
        // Ordinary element: the slot is cleared before the index moves, so the producer's
        // emptiness checks see it as free.
        if (objGet != null && !isJump) {
            buffer.lazySet(offset, null);
            index.lazySet(current + 1);
            return objGet;
        }
        // JUMP: the consumer switches to the linked buffer for good and takes the element from the
        // same offset there.
        if (isJump) {
            AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(buffer.length() - 1);
            this.consumerBuffer = nextBuffer;
            Object obj = nextBuffer.get(offset);
            if (obj != null) {
                nextBuffer.lazySet(offset, null);
                index.lazySet(current + 1);
                return obj;
            }
        }
        // Null means the queue looked empty at this moment.
        return null;
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final int size() {
        // Reads the consumer index again until it stays the same across the producer read, so the
        // difference uses a matching pair; producer 10 and consumer 7 give 3.
        AtomicLong consumer = this.consumerIndex;
        long before = consumer.get();
        while (true) {
            AtomicLong producer = this.producerIndex;
            long produced = producer.get();
            long after = consumer.get();
            if (before == after) {
                return (int) (produced - after);
            }
            before = after;
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Queue
    public final Object remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        throw new UnsupportedOperationException();
    }
}
