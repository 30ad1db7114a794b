/*
 * Multicasts one upstream to a changing set of inner subscribers, kept as a copy-on-write array in
 * this AtomicReference. remove swaps in a shorter array by compare-and-set, and onNext sends each
 * value to the array current at that moment. Completion, error and dispose swap in TERMINATED, so
 * later removals find nothing to remove. dispose also clears the parent reference if it still
 * points here, then disposes upstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriberSet extends AtomicReference implements Observer, Disposable {

    /**
     * EMPTY and TERMINATED are both zero-length but separate arrays; remove returns early for
     * either one.
     */
    public static final InnerSubscriber[] EMPTY = new InnerSubscriber[0];
    public static final InnerSubscriber[] TERMINATED = new InnerSubscriber[0];

    public Throwable error;

    public final AtomicReference upstream;
    public final AtomicReference parent;
    public final AtomicBoolean cancelled;

    public SubscriberSet(AtomicReference parent) {
        this.cancelled = new AtomicBoolean();
        this.parent = parent;
        this.upstream = new AtomicReference();
        lazySet(EMPTY);
    }

    public final void remove(InnerSubscriber inner) {
        InnerSubscriber[] a;
        InnerSubscriber[] b;
        // Retries whenever another thread replaced the array between the read and the
        // compare-and-set. Example: removing index 1 from [a, b, c] copies a, then c, giving [a,
        // c].
        do {
            a = (InnerSubscriber[]) get();
            int length = a.length;
            if (length == 0) {
                return;
            }

            int j = -1;
            for (int i = 0; i < length; i++) {
                if (a[i] == inner) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            if (length == 1) {
                b = EMPTY;
            } else {
                b = new InnerSubscriber[length - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, length - j - 1);
            }

        } while (!compareAndSet(a, b));
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public final void onNext(Object t) {
        for (InnerSubscriber inner : (InnerSubscriber[]) get()) {
            Object value = t;
            inner.downstream.onNext(value);
        }
    }

    @Override
    public final void dispose() {
        getAndSet(TERMINATED);
        // Loops until the parent no longer holds this object, either because it was cleared here
        // or because it already points elsewhere.
        while (true) {
            AtomicReference ref = parent;
            if (ref.compareAndSet(this, null)) {
                break;
            } else if (ref.get() != this) {
                break;
            }
        }
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final void onComplete() {
        // Upstream is marked disposed with a lazy write; the subscribers are taken and replaced by
        // TERMINATED in one atomic swap, so a second onComplete finds none to notify.
        upstream.lazySet(DisposableHelper.DISPOSED);

        for (InnerSubscriber inner : (InnerSubscriber[]) getAndSet(TERMINATED)) {
            inner.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable e) {
        // The error is stored before the subscribers are swapped out and notified.
        error = e;
        upstream.lazySet(DisposableHelper.DISPOSED);
        InnerSubscriber[] a = (InnerSubscriber[]) getAndSet(TERMINATED);
        for (InnerSubscriber inner : a) {
            inner.downstream.onError(e);
        }
    }
}
