/*
 * Wraps a task and keeps, in its atomic reference, either the scheduled future or one of two
 * sentinel futures, so that scheduling and disposal can race without locks. setFuture installs a
 * future by compare-and-set unless a sentinel is already there, and dispose swaps in CANCELLED and
 * cancels the future it replaced. Because dispose stores CANCELLED even when no future has been
 * set yet, a later setFuture cancels its future at once.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the future of a scheduled task so that it can be disposed. */
public abstract class CancellableFuture extends AtomicReference<Future> implements Releasable {

    /**
     * The sentinels are compared by reference only, so they matter only as two distinct
     * identities.
     */
    public static final FutureTask COMPLETED = new FutureTask<>(TraceUtils.NO_OP, null);
    public static final FutureTask CANCELLED = new FutureTask<>(TraceUtils.NO_OP, null);
    public final Runnable task;
    /**
     * The thread running the task; cancel interrupts only when the caller is a different thread.
     */
    public Thread runner;

    public CancellableFuture(Runnable task) {
        this.task = task;
    }

    public final void setFuture(Future f) {
        Future a;
        do {
            // The loop retries when another thread changes the reference between get and
            // compareAndSet, for example a concurrent setFuture.
            a = get();
            if (a == COMPLETED) {
                return;
            }
            // already disposed: cancel the new future right away
            if (a == CANCELLED) {
                f.cancel(runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(a, f));
    }

    @Override // unnamed.Releasable
    public final void dispose() {
        Future future = get();
        // A null current value still reaches compareAndSet, so CANCELLED is stored and the method
        // returns without cancelling anything.
        if (future == COMPLETED || future == CANCELLED || !compareAndSet(future, CANCELLED) || future == null) {
            return;
        }
        future.cancel(runner != Thread.currentThread());
    }


}
