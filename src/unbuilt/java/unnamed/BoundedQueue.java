/*
 * Array-backed queue addressed by two growing counters: offer writes at the producer index and
 * poll takes at the consumer index, and each index maps to a slot offset. Pollers claim indices by
 * compare-and-set on the consumer index, while offer advances the producer index with a plain set.
 * A null slot means free, so nulls are refused. producerCache lets consumers skip rereading the
 * producer index until they catch up with it.
 */
package unnamed;

public final class BoundedQueue extends QueueBase {
    public volatile long producerCache;

    @Override
    public final boolean isEmpty() {
        return getConsumerIndex() == getProducerIndex();
    }

    @Override
    public final boolean offer(Object obj) {
        if (obj == null) {
            Logger2.error("Null is not a valid element");
            return false;
        }
        long producerIndex = getProducerIndex();
        long calcElementOffset = calcElementOffset(producerIndex);
        Object[] objArr = this.buffer;
        if (ArrayAccess.loadElement(objArr, calcElementOffset) != null) {
            // An occupied slot with more than capacity elements outstanding means the queue is
            // full. Otherwise a consumer has claimed the slot but not cleared it yet, so offer
            // spins until it does.
            if (producerIndex - getConsumerIndex() > this.capacity) {
                return false;
            }
            while (ArrayAccess.loadElement(objArr, calcElementOffset) != null) {
            }
        }
        ArrayAccess.storeElement(objArr, calcElementOffset, obj);
        setProducerIndex(producerIndex + 1);
        return true;
    }

    @Override
    public final Object peek() {
        long j = this.producerCache;
        long consumerIndex;
        while (true) {
            consumerIndex = getConsumerIndex();
            if (consumerIndex >= j) {
                long producerIndex = getProducerIndex();
                if (consumerIndex >= producerIndex) {
                    return null;
                }
                this.producerCache = producerIndex;
            }
            long calcElementOffset = calcElementOffset(consumerIndex);
            Object loadElement = ArrayAccess.loadElement(this.buffer, calcElementOffset);
            // A null here means another poller already took this index, so the loop rereads the
            // consumer index.
            if (loadElement != null) {
                return loadElement;
            }
        }
    }

    @Override
    public final Object poll() {
        long consumerIndex;
        long j = this.producerCache;
        do {
            consumerIndex = getConsumerIndex();
            if (consumerIndex >= j) {
                long producerIndex = getProducerIndex();
                if (consumerIndex >= producerIndex) {
                    return null;
                }
                this.producerCache = producerIndex;
            }
        } while (!casConsumerIndex(consumerIndex, 1 + consumerIndex));
        long calcElementOffset = calcElementOffset(consumerIndex);
        Object[] obj = this.buffer;
        Object readElement = ArrayAccess.readElement(obj, calcElementOffset);
        ArrayAccess.clearElement(obj, calcElementOffset, null);
        return readElement;
    }

    @Override
    public final int size() {
        long producerIndex;
        long consumerIndex = getConsumerIndex();
        // Rereads the consumer index until it is unchanged around the producer read. Example:
        // consumer 5, producer 9, consumer 5 gives size 4.
        while (true) {
            producerIndex = getProducerIndex();
            long consumerIndex2 = getConsumerIndex();
            if (consumerIndex == consumerIndex2) {
                break;
            }
            consumerIndex = consumerIndex2;
        }
        return (int) (producerIndex - consumerIndex);
    }

    public BoundedQueue(int i) {
        super(i);
    }
}
