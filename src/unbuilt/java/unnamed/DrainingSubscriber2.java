/*
 * Forwards items and errors from whatever it is subscribed to straight to downstream, counting
 * each item on the arbiter. If that source completes without emitting anything, onCompleted turns
 * to the source observable and subscribes a new DrainInner to it, registered with arbiterSink.
 * drain is the only place that subscribes, and the wip counter lets just one caller at a time run
 * its loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DrainingSubscriber2 extends ParentSubscriber {

    public boolean empty = true;

    public final ArbiterSink arbiterSink;

    public final Arbiter arbiter;

    public final Observable2 source;

    /**
     * Cleared before an empty completion's drain call so that the loop subscribes again.
     */
    public volatile boolean subscribed;

    public final AtomicInteger wip;

    public final ParentSubscriber downstream;

    public DrainingSubscriber2(ParentSubscriber downstream, ArbiterSink arbiterSink, Arbiter arbiter, Observable2 source) {
        this.downstream = downstream;
        this.arbiterSink = arbiterSink;
        this.arbiter = arbiter;
        this.source = source;
        this.wip = new AtomicInteger();
    }

    @Override
    public final void onCompleted() {
        // Once an item has arrived, completion passes straight through; only an empty completion
        // switches to source, and only while downstream isn't cancelled.
        if (!this.empty) {
            this.downstream.onCompleted();
        } else {
            SubscriberState state = this.downstream.state;
            if (!state.cancelled) {
                this.subscribed = false;
                this.drain(null);
            }
        }
    }

    /**
     * A non-null next subscribes this subscriber itself to next. A null next subscribes a fresh
     * DrainInner to source. subscribed is set before each subscribe call, so a re-entrant drain
     * during that call only adds a pass that then finds nothing left to subscribe.
     */
    public final void drain(final Observable2 next) {
        // Only the caller that raises the counter from zero loops; others just request another pass
        if (this.wip.getAndIncrement() == 0) {
            DrainInner inner;
            Observable2 n = next;
            do {
                SubscriberState state = this.downstream.state;
                if (state.cancelled) {
                    return;
                }

                if (!this.subscribed) {
                    if (n == null) {
                        inner = new DrainInner(this.downstream, this.arbiter);
                        this.arbiterSink.addInner(inner);
                        this.subscribed = true;
                        this.source.subscribe(inner);
                    } else {
                        this.subscribed = true;
                        n.subscribe(this);
                        n = null;
                    }
                }
            } while (this.wip.decrementAndGet() != 0);

        }
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(Object notification) {
        this.empty = false;
        this.downstream.onNext(notification);
        // Each delivered item is reported as one produced unit, so the arbiter's count stays in
        // step with onNext calls.
        this.arbiter.produced(1L);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        this.arbiter.setSubscription(subscription);
    }
}
