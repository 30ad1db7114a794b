/*
 * Keeps a subscriber's outstanding request count in the inherited AtomicLong and asks the attached
 * producer to drain after each request or cancel; Long.MAX_VALUE is left unchanged once reached.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureSubscription extends AtomicLong implements FlowSubscription {
    public final SubscriberCallback parent;
    public long emitted;
    public volatile ProducerState producer;

    public BackpressureSubscription(SubscriberCallback parent) {
        this.parent = parent;
    }

    // Long.MIN_VALUE marks a cancelled subscription.
    @Override
    public final void cancel() {
        // get() skips the write when already cancelled; getAndSet lets only the first cancel
        // remove this subscription from the producer.
        if (get() != Long.MIN_VALUE && getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            ProducerState producer = this.producer;
            if (producer != null) {
                producer.remove(this);
                producer.drain();
            }
        }
    }

    @Override
    public final void request(long n) {
        // Invalid amounts change nothing and trigger no drain.
        if (RequestValidator.isValid(n)) {
            long current;
            do {
                current = get();
            } while (current != Long.MIN_VALUE && current != Long.MAX_VALUE
                    && !compareAndSet(current, CappedMath.addCap(current, n)));
            ProducerState producer = this.producer;
            if (producer != null) {
                producer.drain();
            }
        }
    }
}
