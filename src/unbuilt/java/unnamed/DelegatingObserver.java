/*
 * An observer that is also its own Runnable and disposable, keeping its active disposable in the
 * inherited AtomicReference through EmitterUtils. In mode 0, terminal events are recorded and the
 * observer schedules itself on the TaskScheduler; run then forwards the recorded error, or a
 * completion, downstream. In mode 1, run subscribes this observer to the stored upstream, events
 * pass straight through, and dispose also disposes the ReferenceSlot kept in source.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Mode 0 re-delivers terminal events on a scheduler; mode 1 subscribes to the
 * upstream source when run.
 */
public final class DelegatingObserver extends AtomicReference implements CompletionObserver,
    DisposableResource, Runnable {

    public final int mode;
    public final CompletionObserver downstream;
    /**
     * Holds a pending Throwable in mode 0, where null means completion, or the upstream
     * CompletionSource in mode 1.
     */
    public Object pending;
    /**
     * Holds the TaskScheduler in mode 0 and the ReferenceSlot in mode 1.
     */
    public final Object source;

    public DelegatingObserver(CompletionObserver downstream, TaskScheduler scheduler) {
        super();
        this.mode = 0;
        this.downstream = downstream;
        this.source = scheduler;
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0: {
                EmitterUtils.replace(this, ((TaskScheduler) source).schedule(this));
                return;
            }
            default: {
                this.downstream.onComplete();
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        switch (mode) {
            case 0: {
                // Downstream receives this observer as its disposable only when setOnce accepts
                // the disposable.
                if (EmitterUtils.setOnce(this, disposable)) {
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            }
            default: {
                EmitterUtils.setOnce(this, disposable);
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0: {
                EmitterUtils.dispose(this);
                return;
            }
            default: {
                EmitterUtils.dispose(this);
                ReferenceSlot task = (ReferenceSlot) source;
                task.getClass();
                EmitterUtils.dispose(task);
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (mode) {
            case 0: {
                // The error is stored before scheduling so that run, whenever it executes, finds
                // it instead of delivering completion.
                this.pending = th;
                EmitterUtils.replace(this, ((TaskScheduler) source).schedule(this));
                return;
            }
            default: {
                this.downstream.onError(th);
                return;
            }
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Throwable th = (Throwable) this.pending;
                CompletionObserver downstream = this.downstream;
                if (th != null) {
                    // The pending error is cleared before it is delivered, so it is no longer held
                    // once passed on.
                    this.pending = null;
                    downstream.onError(th);
                    return;
                } else {
                    downstream.onComplete();
                    return;
                }
            default:
                ((CompletionSource) this.pending).subscribe(this);
                return;
        }
    }

    public DelegatingObserver(CompletionObserver downstream, CompletionSource upstream) {
        super();
        this.mode = 1;
        this.downstream = downstream;
        this.pending = upstream;
        this.source = new ReferenceSlot(1);
    }
}
