/*
 * One-shot Runnable that emits 0L to its observer and then completes, unless dispose ran first.
 * Its AtomicReference value holds the disposal state: run checks it against DISPOSED, then stores
 * DisposedMarker after emitting and before onComplete.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledDisposable extends AtomicReference implements DisposableResource, Runnable {
    public final TickObserver observer;

    public ScheduledDisposable(TickObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        EmitterUtils.dispose(this);
    }

    @Override
    public final void run() {
        if (get() != EmitterUtils.DISPOSED) {
            Long tick = 0L;
            TickObserver observer = this.observer;
            observer.onNext(tick);
            lazySet(DisposedMarker.INSTANCE);
            observer.onComplete();
        }
    }
}
