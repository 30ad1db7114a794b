/*
 * Subscriber that sends each upstream signal to a fixed callback and keeps the current upstream
 * subscription in its own atomic reference. onSubscribe stores the subscription through
 * SubscriptionGuard.d and then passes itself to the subscribe consumer. onNext forwards items
 * while the reference is not CANCELLED. onComplete and onError first set the reference to
 * CANCELLED, so later signals find a finished subscriber. A failure inside a callback cancels
 * upstream and is reported as an error. Errors that arrive after the subscriber has finished go to
 * BundleUtils.m0 instead of the error consumer.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSubscriber extends AtomicReference implements SubscriberCallback, UpstreamSubscription, DisposableResource
{
    public final CompletionAction onCompleteAction;
    public final FrameCache onErrorConsumer;
    public final TaskDispatcher2 onNextConsumer;
    public final RequestMaxConsumer onSubscribeConsumer;
    
    /**
     * Only the item consumer is passed in. The error, completion and subscribe handlers come from
     * shared defaults in TraceUtils and RequestMaxConsumer.
     */
    public CallbackSubscriber(final TaskDispatcher2 onNextConsumer) {
        super();
        final FrameCache errorConsumer = TraceUtils.g;
        final CompletionAction completeAction = TraceUtils.e;
        final RequestMaxConsumer subscribeConsumer = RequestMaxConsumer.INSTANCE;
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = errorConsumer;
        this.onCompleteAction = completeAction;
        this.onSubscribeConsumer = subscribeConsumer;
    }
    
    @Override
    public final void request(final long n) {
        ((UpstreamSubscription)this.get()).request(n);
    }
    
    @Override
    public final void dispose() {
        SubscriptionGuard.a(this);
    }
    
    @Override
    public final void onComplete() {
        if (this.get() != SubscriptionGuard.CANCELLED) {
            // The reference is set to CANCELLED before the action runs. A repeated onComplete then
            // does nothing, and a late onError goes to BundleUtils.m0.
            this.lazySet(SubscriptionGuard.CANCELLED);
            try {
                this.onCompleteAction.getClass();
            }
            catch (final Throwable t) {
                ContentScreen.c0(t);
                BundleUtils.m0(t);
            }
        }
    }
    
    @Override
    public final void cancel() {
        SubscriptionGuard.a(this);
    }
    
    @Override
    public final void onSubscribe(final UpstreamSubscription subscription) {
        if (SubscriptionGuard.d(this, subscription)) {
            try {
                this.onSubscribeConsumer.accept(this);
            }
            catch (final Throwable t) {
                ContentScreen.c0(t);
                // If the subscribe consumer fails, the new subscription is cancelled and the
                // failure goes to onError.
                subscription.cancel();
                this.onError(t);
            }
        }
    }
    
    @Override
    public final void onNext(final Object o) {
        if (this.get() != SubscriptionGuard.CANCELLED) {
            try {
                this.onNextConsumer.accept(o);
            }
            catch (final Throwable t) {
                ContentScreen.c0(t);
                ((UpstreamSubscription)this.get()).cancel();
                this.onError(t);
            }
        }
    }
    
    @Override
    public final void onError(final Throwable t) {
        if (this.get() != SubscriptionGuard.CANCELLED) {
            this.lazySet(SubscriptionGuard.CANCELLED);
            try {
                this.onErrorConsumer.accept(t);
            }
            catch (final Throwable t2) {
                ContentScreen.c0(t2);
                // The original error and the error thrown by the error consumer are reported
                // together in one CompositeException.
                BundleUtils.m0(new CompositeException(new Throwable[] { t, t2 }));
            }
        }
        else {
            BundleUtils.m0(t);
        }
    }
}
