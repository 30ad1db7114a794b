/*
 * Emits one stored value to a subscriber asynchronously, on the first positive request. The
 * AtomicBoolean state makes sure func is called only once to schedule this object; call then
 * delivers the value and completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScalarAsyncProducer extends AtomicBoolean implements Subscription, ActionRunnable {

    public final Subscriber subscriber;

    public final Object value;

    public final SingleArgCallable func;

    public ScalarAsyncProducer(Subscriber s, Object v, SingleArgCallable f) {
        this.subscriber = s;
        this.value = v;
        this.func = f;
    }

    @Override
    public void call() {
        // Sends the value and then completion, skipping each step if the subscriber has
        // unsubscribed; an exception from onNext goes to throwOrReport, and completion is then not
        // sent.
        Subscriber s = this.subscriber;
        if (!s.subscriptions.unsubscribed) {
            Object v = this.value;
            try {
                s.onNext(v);
            } catch (Throwable e) {
                ErrorUtils.throwOrReport(e, s, v);
                return;
            }
            if (!s.subscriptions.unsubscribed) {
                s.onCompleted();
                return;
            }
            return;
        }
    }

    @Override
    public void request(long n) {
        // Zero is ignored, negatives fail through Preconditions2, and a positive count acts only
        // when compareAndSet flips false to true. For example, request(5) followed by request(1)
        // schedules once.
        if (n >= 0) {
            if (n != 0 && compareAndSet(false, true)) {
                // func receives this object, and the producer it returns is added to the
                // subscriber so that unsubscribing reaches it.
                AsyncProducer producer = (AsyncProducer) this.func.call(this);
                this.subscriber.add(producer);
                return;
            }
            return;
        }
        Preconditions2.fail(HashUtils.concatWithLong(n, "n >= 0 required but it was "));
    }

    @Override
    public String toString() {
        return "ScalarAsyncProducer[" + this.value + ", " + get() + "]";
    }
}
