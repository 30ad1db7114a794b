/*
 * Hands one stored value to a subscriber on request, using the inherited AtomicBoolean as the
 * emitted flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScalarSubscription extends AtomicBoolean implements jvd {
    public final Object value;
    public final SubscriberCallback subscriber;

    public ScalarSubscription(SubscriberCallback subscriber, Object obj) {
        this.value = obj;
        this.subscriber = subscriber;
    }

    @Override
    public final void cancel() {
    }

    // Emits the single value and completes on the first positive request only.
    @Override
    public final void e(long j) {
        // compareAndSet lets only one caller move the flag from false to true, even among
        // concurrent requests. Zero or negative amounts leave the flag false.
        if (j > 0 && compareAndSet(false, true)) {
            Object obj = this.value;
            SubscriberCallback callback = this.subscriber;
            callback.onNext(obj);
            callback.onComplete();
        }
    }
}
