/*
 * Maps each upstream item to a CompletableSource, runs them all at once, and completes downstream
 * after upstream and every inner source have finished. The inherited AtomicInteger counts active
 * parties: 1 for upstream plus one per inner source. Errors are gathered in errors, and whichever
 * path drives the count to zero sends the single terminal event.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapCompletableObserver extends AtomicInteger implements Disposable, Observer {
    public Disposable upstream;
    public final CompletableObserver downstream;
    public volatile boolean disposed;
    public final BackendFunction mapper;
    public final ReferenceCell errors = new ReferenceCell();
    public final DisposableSet disposables = new DisposableSet(0);

    public FlatMapCompletableObserver(CompletableObserver downstream, BackendFunction mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        // Starts at 1 to count upstream itself.
        lazySet(1);
    }

    @Override
    public final void onComplete() {
        // Only the call that brings the count to zero emits, and an error already collected wins
        // over completion.
        if (decrementAndGet() == 0) {
            ReferenceCell referenceCell = this.errors;
            referenceCell.getClass();
            Throwable updateThrowable = ThrowableUtils.terminate(referenceCell);
            if (updateThrowable != null) {
                this.downstream.onError(updateThrowable);
            } else {
                this.downstream.onComplete();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object obj) {
        CompletableSource source;
        try {
            Object apply = this.mapper.apply(obj);
            AppUtils.requireNonNull(apply, "The mapper returned a null CompletableSource");
            source = (CompletableSource) apply;
        } catch (Throwable error) {
            ActivityUtils.throwIfFatal(error);
            this.upstream.dispose();
            onError(error);
            return;
        }
        // Counted before subscribing, so an inner source that completes synchronously cannot drop
        // the count to zero early.
        getAndIncrement();
        InnerObserver inner = new InnerObserver(this, 2);
        if (this.disposed || !this.disposables.add(inner)) {
            return;
        }
        source.subscribe(inner);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.upstream.dispose();
        this.disposables.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        ReferenceCell referenceCell = this.errors;
        referenceCell.getClass();
        if (!ThrowableUtils.addThrowable(referenceCell, th)) {
            BundleUtils.reportUndeliverable(th);
            return;
        }
        dispose();
        // getAndSet(0) lets only the first accepted error with a positive count reach downstream;
        // later onComplete calls then decrement below zero and emit nothing.
        if (getAndSet(0) > 0) {
            Throwable updateThrowable = ThrowableUtils.terminate(referenceCell);
            this.downstream.onError(updateThrowable);
        }
    }
}
