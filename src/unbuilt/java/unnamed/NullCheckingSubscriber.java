/*
 * Subscription that forwards non-null items downstream, counting each one against the pending
 * request count, and reports a null item as a NullPointerException error.
 */
package unnamed;

public final class NullCheckingSubscriber extends AbstractSubscription {
    @Override
    public final void onNext(Object t) {
        // Items that arrive after disposal are dropped without being forwarded or counted.
        if (this.disposables.isDisposed()) {
            return;
        }
        if (t != null) {
            this.subscriber.onNext(t);
            // decrement the pending request count, stopping at zero
            long j;
            do {
                j = get();
            } while (j != 0 && !compareAndSet(j, j - 1));
            return;
        }
        reportError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
    }

    public NullCheckingSubscriber(SubscriberCallback callback) {
        super(callback);
    }
}
