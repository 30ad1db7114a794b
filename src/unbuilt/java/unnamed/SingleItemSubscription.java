/*
 * Emits one stored value to a subscriber, with the inherited integer as the state: 0 before
 * emission, 1 once emitted or cleared, and 2 after cancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SingleItemSubscription extends AtomicInteger implements FusionSubscription {
    public final SubscriberCallback subscriber;
    public final Object value;

    public SingleItemSubscription(final SubscriberCallback subscriber, final Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final void cancel() {
        this.lazySet(2);
    }

    @Override
    public final void clear() {
        this.lazySet(1);
    }

    @Override
    public final boolean isEmpty() {
        return this.get() != 0;
    }

    @Override
    public final boolean offer(final Object o) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        // In fused mode only the first poll returns the value; after that, or after clear or
        // cancel, poll returns null.
        if (this.get() == 0) {
            this.lazySet(1);
            return this.value;
        }
        return null;
    }

    @Override
    public final void request(final long n) {
        // Only the first valid request wins the swap from 0 to 1 and emits; onComplete follows
        // unless cancel set the state to 2 during onNext.
        if (RequestValidation.isValid(n) && this.compareAndSet(0, 1)) {
            this.subscriber.onNext(this.value);
            if (this.get() != 2) {
                this.subscriber.onComplete();
            }
        }
    }

    @Override
    public final int requestFusion(final int n) {
        // Grants only the lowest mode bit of the request: 3 gives 1, and 2 gives 0.
        return n & 1;
    }
}
