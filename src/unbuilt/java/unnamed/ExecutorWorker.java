/*
 * Schedules runnables on a shared ScheduledExecutorService and records each accepted task in one
 * disposable set, so disposing the worker disposes all of its tracked tasks together. Once the
 * worker is disposed, or after the executor rejects a task, schedule returns
 * SemanticsKeys.INSTANCE instead of a task handle.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker extends WorkerHandle {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final DisposableSet compositeDisposable = new DisposableSet(0);

    public ExecutorWorker(ScheduledExecutorService executor2) {
        this.executor = executor2;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        Future disposable;
        if (this.disposed) {
            return SemanticsKeys.INSTANCE;
        }
        // The task is registered before submission, so dispose reaches it even while it waits in
        // the executor.
        ScheduledRunnable sr2 = new ScheduledRunnable(runnable, this.compositeDisposable);
        this.compositeDisposable.add(sr2);
        try {
            // A zero or negative delay goes through submit for immediate execution, and a positive
            // one goes through schedule.
            if (delay <= 0) {
                disposable = this.executor.submit((Callable) sr2);
            } else {
                disposable = this.executor.schedule((Callable) sr2, delay, unit);
            }
            sr2.setFuture(disposable);
        } catch (RejectedExecutionException ex) {
            // A rejection disposes the whole worker, including every task already tracked, and
            // reports the error instead of throwing it.
            dispose();
            BundleUtils.reportError(ex);
            return SemanticsKeys.INSTANCE;
        }
        return sr2;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.compositeDisposable.dispose();
        }
    }
}
