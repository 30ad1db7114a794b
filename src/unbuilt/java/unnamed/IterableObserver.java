/*
 * Turns a single List result into a stream of its elements for an Observer. onSuccess either
 * pushes each element in a loop, stopping early once dispose sets the disposed flag, or, once
 * requestFusion has switched on fused mode, stores the iterator so the downstream can pull items
 * through poll, isEmpty and clear. Errors from the upstream or from the iterator end the stream
 * with onError.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterableObserver extends z21 implements SingleObserver {
    public Disposable upstream;
    public volatile Iterator iterator;
    public volatile boolean disposed;
    public boolean fused;
    public final Observer downstream;
    public final m50 source;

    public IterableObserver(Observer downstream, m50 source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public final void onSuccess(Object t) {
        Observer downstream = this.downstream;
        Iterator iterator;
        boolean hasNext;
        // A null result or a non-List value fails here and goes to onError instead of escaping:
        // getClass throws on null, and the cast throws otherwise.
        try {
            this.source.getClass();
            t.getClass();
            iterator = ((List) t).iterator();
            hasNext = iterator.hasNext();
        } catch (Throwable th) {
            he6.c0(th);
            this.downstream.onError(th);
            return;
        }
        if (!hasNext) {
            downstream.onComplete();
            return;
        }
        // In fused mode the single onNext(null) only signals that data is ready; the downstream
        // then drains the stored iterator through poll.
        if (this.fused) {
            this.iterator = iterator;
            downstream.onNext(null);
            downstream.onComplete();
            return;
        }
        while (!this.disposed) {
            Object next;
            try {
                next = iterator.next();
            } catch (Throwable th) {
                he6.c0(th);
                downstream.onError(th);
                return;
            }
            downstream.onNext(next);
            // Checked again after onNext because the downstream may dispose from inside that call.
            if (this.disposed) {
                break;
            }
            boolean hasMore;
            try {
                hasMore = iterator.hasNext();
            } catch (Throwable th) {
                he6.c0(th);
                downstream.onError(th);
                return;
            }
            if (!hasMore) {
                downstream.onComplete();
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void clear() {
        this.iterator = null;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.upstream.dispose();
        this.upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public final int requestFusion(int i) {
        // Fusion is accepted whatever mode i asks for, and 2 is returned every time.
        this.fused = true;
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        return this.iterator == null;
    }

    @Override
    public final void onError(Throwable th) {
        this.upstream = DisposableHelper.DISPOSED;
        this.downstream.onError(th);
    }

    @Override
    public final Object poll() {
        Iterator it = this.iterator;
        if (it != null) {
            Object next = it.next();
            grf.I(next, "The iterator returned a null value");
            // Dropping the iterator after the last element makes isEmpty true, so the downstream
            // stops polling.
            if (!it.hasNext()) {
                this.iterator = null;
            }
            return next;
        }
        return null;
    }
}
