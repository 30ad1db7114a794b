/*
 * Single-producer, single-consumer unbounded queue built from fixed-size array segments that are
 * linked through their last slot. The producer calls offer and the consumer calls poll and peek;
 * each side owns its own buffer, mask and index, and the two sides meet only through lazySet slot
 * writes and the two atomic indices. When the producer finds its segment full, it links a fresh
 * segment and leaves JUMP_MARKER behind so the consumer follows. Only offer, poll, peek, clear,
 * isEmpty and size work; every other Collection and Queue method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscLinkedArrayQueue implements Queue {
    /**
     * Upper bound on how far offer looks ahead for free slots, read from a system property and
     * defaulting to 4096.
     */
    public static final int MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    // marks a slot whose element was moved to the next linked buffer
    public static final Object JUMP_MARKER = new Object();
    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;
    /**
     * The segment the producer is writing; only offer reads and replaces it.
     */
    public AtomicReferenceArray producerBuffer;
    public final int producerMask;
    public final int lookAheadStep;
    /**
     * The segment the consumer is reading; peek and poll replace it when they meet a JUMP_MARKER.
     */
    public AtomicReferenceArray consumerBuffer;
    public final int consumerMask;
    /**
     * Producer-only bound: offer may write at indices below it without checking slots.
     */
    public long producerLimit;

    public SpscLinkedArrayQueue(int bufferSize) {
        int capacity = MathUtils.roundToPowerOfTwo(Math.max(8, bufferSize));
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // One extra slot past the capacity holds the link to the next segment, so element slots
        // run from 0 to capacity-1 and the link sits at length-1.
        AtomicReferenceArray buffer = new AtomicReferenceArray(capacity + 1);
        this.producerBuffer = buffer;
        this.producerMask = capacity - 1;
        // With capacity 16 the step is min(4, 4096) = 4 and the first limit is 14.
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
        this.consumerBuffer = buffer;
        this.consumerMask = capacity - 1;
        this.producerLimit = capacity - 2;
        this.producerIndex.lazySet(0L);
    }

    @Override // java.util.Queue, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        // Keeps polling until a poll returns null and the indices agree, so elements still in
        // flight are drained as well.
        do {
        } while (poll() != null || !isEmpty());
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
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Queue
    public final boolean offer(Object obj) {
        // null is rejected because an empty slot is what marks free space for both threads.
        Objects.requireNonNull(obj);
        AtomicReferenceArray buffer = this.producerBuffer;
        AtomicLong index = this.producerIndex;
        long current = index.get();
        int mask = this.producerMask;
        int offset = ((int) current) & mask;
        if (current < this.producerLimit) {
            index.lazySet(current + 1);
            buffer.lazySet(offset, obj);
            return true;
        }
        // The consumer clears slots in order, so an empty slot lookAheadStep ahead means every
        // slot up to it is free; with current 14, step 4 and mask 15, it checks slot 2 and, if
        // that slot is empty, raises the limit to 17.
        long lookAheadIndex = current + this.lookAheadStep;
        if (buffer.get(((int) lookAheadIndex) & mask) == null) {
            this.producerLimit = lookAheadIndex - 1;
            index.lazySet(current + 1);
            buffer.lazySet(offset, obj);
            return true;
        }
        long nextIndex = current + 1;
        // The next slot is free, so the current one is free too. The producer writes here without
        // linking a new buffer.
        if (buffer.get(((int) nextIndex) & mask) == null) {
            index.lazySet(nextIndex);
            buffer.lazySet(offset, obj);
            return true;
        }
        // Segment full: a new segment of the same length takes the element at the same offset, and
        // the limit moves to current plus mask minus 1.
        int length = buffer.length();
        AtomicReferenceArray newBuffer = new AtomicReferenceArray(length);
        this.producerBuffer = newBuffer;
        this.producerLimit = (current + mask) - 1;
        index.lazySet(nextIndex);
        newBuffer.lazySet(offset, obj);
        // The link is written before the marker, so a consumer that sees JUMP_MARKER always finds
        // the next segment in the last slot.
        buffer.lazySet(length - 1, newBuffer);
        buffer.lazySet(offset, JUMP_MARKER);
        return true;
    }

    @Override // java.util.Queue
    public final Object peek() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        int offset = ((int) this.consumerIndex.get()) & this.consumerMask;
        Object element = buffer.get(offset);
        // On a marker, peek moves consumerBuffer to the linked segment and reads the same offset
        // there, so later polls continue in the new segment.
        if (element != JUMP_MARKER) {
            return element;
        }
        AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(buffer.length() - 1);
        this.consumerBuffer = nextBuffer;
        return nextBuffer.get(offset);
    }

    @Override // java.util.Queue
    public final Object poll() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        AtomicLong index = this.consumerIndex;
        long current = index.get();
        int offset = ((int) current) & this.consumerMask;
        Object element = buffer.get(offset);
        boolean isJump = element == JUMP_MARKER;
        if (element == null || isJump) {
            // Elements keep their offset across a jump, so the consumer reads the same slot in the
            // linked segment; consumerBuffer switches even if that slot is still empty.
            if (isJump) {
                AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(buffer.length() - 1);
                this.consumerBuffer = nextBuffer;
                Object nextElement = nextBuffer.get(offset);
                if (nextElement != null) {
                    index.lazySet(current + 1);
                    nextBuffer.lazySet(offset, null);
                    return nextElement;
                }
            }
            return null;
        }
        // The index advances before the slot is cleared; offer's look-ahead and next-slot checks
        // wait for the cleared slot.
        index.lazySet(current + 1);
        buffer.lazySet(offset, null);
        return element;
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
        AtomicLong index = this.consumerIndex;
        long before = index.get();
        // Rereads the consumer index around the producer read until it is unchanged, so the
        // difference comes from one consistent consumer position before the cast to int.
        while (true) {
            long produced = this.producerIndex.get();
            long after = index.get();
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
