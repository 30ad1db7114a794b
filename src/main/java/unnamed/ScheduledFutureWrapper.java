/*
 * Adapts one FutureTask to RunnableFuture and ScheduledFuture. Running, cancelling, completion
 * checks and both get variants forward to the wrapped task. The delay and ordering methods
 * required by ScheduledFuture throw UnsupportedOperationException, so any caller that sorts or
 * waits by delay gets that exception.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper implements RunnableFuture, ScheduledFuture {
    /**
     * The only state, created once in a constructor, so every result and status comes from this
     * task.
     */
    public final FutureTask task;

    public ScheduledFutureWrapper(Callable callable) {
        task = new FutureTask<>(callable);
    }

    /**
     * When the runnable completes normally, get returns params as the result.
     */
    public ScheduledFutureWrapper(Runnable runnable, Object params) {
        task = new FutureTask<>(runnable, params);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return task.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object callable) {
        // An argument that is not Delayed fails with ClassCastException here, before the
        // unsupported-operation throw.
        Delayed other = (Delayed)callable;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return task.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return task.isDone();
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, timeUnit);
    }
}
