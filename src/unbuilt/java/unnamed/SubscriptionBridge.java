/*
 * Relays onNext, onError and onComplete from upstream to a downstream subscriber. The upstream
 * subscription is stored in this object itself, since it is an AtomicReference. onSubscribe and
 * request both go through SubscriptionState helpers that share the requested counter with that
 * reference, and cancel also works on the stored reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionBridge extends AtomicReference implements SubscriberCallback, RequestChannel, CancelHandle {
    public final DownstreamSubscriber downstream;
    public final AtomicLong requested;

    public SubscriptionBridge(DownstreamSubscriber subscriber) {
        this.downstream = subscriber;
        this.requested = new AtomicLong();
    }

    @Override
    public final void cancel() {
        SubscriptionState.cancel(this);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the stored reference itself by comparing it with the CANCELLED
        // sentinel.
        return SubscriptionState.CANCELLED == get();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(UpstreamSubscription upstream) {
        SubscriptionState.deferredSetOnce(this, this.requested, upstream);
    }

    @Override
    public final void request(long j) {
        // A zero request is ignored rather than forwarded.
        if (j != 0) {
            SubscriptionState.deferredRequest(this, this.requested, j);
        }
    }
}
