/*
 * Relays items downstream and arms a timeout in seconds after each one. Its own AtomicLong value
 * serves as the item index, and Long.MAX_VALUE marks it as terminated. Each onNext advances the
 * index, cancels the previous timer, emits the item and schedules a TimeoutRunnable tagged with
 * the new index. onComplete and onError claim termination only once, cancel the timer and dispose
 * the worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver extends AtomicLong implements Observer, Disposable {

    public final Observer downstream;
    public final AtomicReference upstream;
    public final SequentialDisposable timer;
    public final WorkerHandle scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutObserver(Observer observer,
                           long limit,
                           WorkerHandle worker) {
        super();

        this.downstream = observer;
        this.timeout = limit;
        // The limit is always interpreted in seconds.
        this.unit = TimeUnit.SECONDS;
        this.scheduler = worker;
        this.timer = new SequentialDisposable(1);
        this.upstream = new AtomicReference();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public final void onNext(Object it) {
        // Items that arrive after termination are dropped.
        long idx = get();
        if (idx == Long.MAX_VALUE) {
            // Already terminated
            return;
        } else {
            long nextIdx = 1 + idx;
            // Only the thread that wins the compare-and-set emits; a lost race drops the item.
            // Example: index 0 becomes 1, and the scheduled task carries 1.
            if (compareAndSet(idx, nextIdx)) {
                SequentialDisposable itTimer = timer;
                ((Disposable) itTimer.get()).dispose();
                downstream.onNext(it);

                // The new timer replaces the previous one in the SequentialDisposable.
                Disposable disposable = scheduler.schedule(new TimeoutRunnable(nextIdx, this),
                        timeout,
                        unit);
                itTimer.getClass();
                DisposableHelper.replace(itTimer, disposable);
            }
        }
    }

    @Override
    public final void onComplete() {
        // getAndSet ensures termination happens once; a later call finds MAX_VALUE and does
        // nothing.
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {

            SequentialDisposable timer = this.timer;
            timer.getClass();
            DisposableHelper.dispose(timer);
            downstream.onComplete();
            scheduler.dispose();
        }
    }

    @Override
    public final void dispose() {
        // Disposes upstream and the worker but leaves the index unchanged.
        DisposableHelper.dispose(upstream);
        scheduler.dispose();
    }

    @Override
    public final void onError(Throwable e) {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {

            SequentialDisposable timer = this.timer;
            timer.getClass();
            DisposableHelper.dispose(timer);
            downstream.onError(e);
            scheduler.dispose();
        } else {
            // An error after termination can no longer go downstream, so it is passed to
            // BundleUtils.reportError.
            BundleUtils.reportError(e);
        }
    }
}
