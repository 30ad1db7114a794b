/*
 * Adds a consumer index field to the producer-indexed queue and caches that field's memory offset
 * at class load.
 */
package unnamed;

public abstract class ConsumerIndexedQueue extends ProducerIndexedQueue {
  public static final long CONSUMER_INDEX = FieldOffsets.objectFieldOffset(ConsumerIndexedQueue.class, "consumerIndex");
  protected long consumerIndex;

  public ConsumerIndexedQueue(int capacity) {
    super(capacity);
  }
}
