/*
 * Links one child subscriber to a source that cannot slow down. The AtomicLong value holds the
 * total requested so far, emitted counts delivered items, and Long.MIN_VALUE in the value marks
 * the link as cancelled. request raises the total, and onNext forwards an item only while the
 * total exceeds emitted. An item that arrives with nothing outstanding instead cancels the link
 * and sends a MissingBackpressureException to child.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import rx.exceptions.MissingBackpressureException;

public final class BackpressureProducerSubscriber extends AtomicLong implements Subscription, Producer, Observer2 {
    public final ChildSubscriber parent;
    public final ParentSubscriber child;
    /**
     * Compared against the cumulative request total rather than subtracted from it; a plain field
     * touched only in onNext.
     */
    public long emitted;

    public BackpressureProducerSubscriber(final ChildSubscriber parent, final ParentSubscriber child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final boolean isUnsubscribed() {
        return get() == Long.MIN_VALUE;
    }

    @Override
    public void unsubscribe() {
        // getAndSet makes cancellation idempotent: only the first call sees a value other than
        // Long.MIN_VALUE and removes this from parent.
        if (getAndSet(Long.MIN_VALUE) == Long.MIN_VALUE) {
            return;
        }
        parent.remove(this);
    }

    @Override
    public void onNext(Object t) {
        long r = get();
        if (r == Long.MIN_VALUE) {
            return;
        }
        long e = emitted;
        Observer2 c = child;
        // Example: request(2) makes the total 2, the first two onNext calls raise emitted to 1 and
        // 2, and the third finds 2 == 2 and fails.
        if (r != e) {
            emitted = e + 1;
            c.onNext(t);
        } else {
            // Unsubscribing first sets the sentinel, so later onNext, onCompleted and onError
            // calls do nothing.
            unsubscribe();
            c.onError(new MissingBackpressureException("PublishSubject: could not emit value due to lack of requests"));
        }
    }

    @Override
    public void request(long n) {
        if (NodeChainHelper.validateRequest(n)) {
            long r;
            long u;
            do {
                r = get();
                // A cancelled link ignores requests, so the sentinel is never overwritten.
                if (r == Long.MIN_VALUE) {
                    return;
                }
                // A sum that overflows wraps negative and is capped at Long.MAX_VALUE, as with
                // MAX_VALUE - 1 plus 5; the loop retries if another thread changed the value
                // between get and compareAndSet.
                u = r + n;
                if (u < 0) {
                    u = Long.MAX_VALUE;
                }
            } while (!compareAndSet(r, u));
        }
    }

    @Override
    public void onCompleted() {
        if (get() != Long.MIN_VALUE) {
            child.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (get() != Long.MIN_VALUE) {
            child.onError(e);
        }
    }
}
