/*
 * Runs cancellation for a CancelContext on whatever thread executes it. awaitJobs waits up to five
 * seconds for the context's pending handlers to release semaphore permits. postResult hands a
 * value to the main thread through a lazily created, class-wide Handler. The constructor starts
 * state at 1 and wires a CancelSignal to this runner through a StateCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.OperationCanceledException;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellationRunner implements Runnable {
    public static Handler mainHandler;
    public final CancelContext task;
    public volatile int state;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean finished;
    public final CancelSignal cancelSignal;

    public CancellationRunner(CancelContext cancelContext) {
        this.task = cancelContext;
        this.state = 1;
        this.cancelled = new AtomicBoolean();
        this.finished = new AtomicBoolean();
        StateCallback callback = new StateCallback(4, this);
        this.cancelSignal = new CancelSignal(this, callback);
    }

    public final void awaitJobs() {
        try {
            CancelContext task2 = this.task;
            Iterator iterator = task2.handlers.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                if (((CancelHandler) iterator.next()).isPending(task2)) {
                    count++;
                }
            }
            try {
                // Requests one permit per pending handler, so a count of 0 returns at once; a
                // timeout simply returns.
                task2.jobsSemaphore.tryAcquire(count, 5L, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        } catch (OperationCanceledException e) {
            // A cancellation raised while waiting is swallowed only once cancelled has been set;
            // otherwise it propagates to the caller.
            if (!cancelled.get()) {
                throw e;
            }
        }
    }

    public final void postResult(Object o) {
        Handler handler;
        // The class lock ensures concurrent callers create just one main-looper Handler.
        synchronized (CancellationRunner.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new DrainRunnable(this, false, o, 7));
    }

    @Override
    public final void run() {
        this.task.cancelAll();
    }
}
