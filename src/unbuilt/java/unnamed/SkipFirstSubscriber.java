/*
 * Drops the first onNext value and passes everything else to downstream: later items, completion,
 * errors and the subscription.
 */
package unnamed;

/**
 * Forwards every item except the first one downstream.
 */
public final class SkipFirstSubscriber extends ParentSubscriber {
    public int emittedCount;
    public final ParentSubscriber downstream;

    public SkipFirstSubscriber(SubscriberSource source, ParentSubscriber parent, ParentSubscriber downstream) {
        super(parent, true);
        this.downstream = downstream;
    }

    @Override
    public final void onNext(Object t) {
        int count = this.emittedCount;
        // emittedCount only moves from 0 to 1, on the first item, which is discarded; from then on
        // every item passes through.
        if (this.emittedCount >= 1) {
            this.downstream.onNext(t);
        } else {
            this.emittedCount = count + 1;
        }
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        this.downstream.onSubscribe(subscription);
        // One extra item makes up for the skipped first one.
        subscription.request(1L);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
