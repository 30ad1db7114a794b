/*
 * Adds a producerIndex field on top of SpscQueueBase and records that field's offset through
 * UnsafeAccess, so it can be reached by offset.
 */
package unnamed;

public abstract class ProducerIndexedQueue extends SpscQueueBase {
    public static final long PRODUCER_INDEX_OFFSET = UnsafeAccess.objectFieldOffset(ProducerIndexedQueue.class, "producerIndex");
    protected long producerIndex;

    public ProducerIndexedQueue(int capacity) {
        super(capacity);
    }
}
