/*
 * Caches one asynchronous load of a CachedRecord from a RecordSource, run on the given executor.
 * getOrStartTask starts the load on first use or after a failure. getCachedValue returns a
 * successful result at once, or otherwise waits up to five seconds for it and returns null on
 * failure, timeout or interruption. prefetch chains a background step and a mapping step on the
 * same executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskCache {

    public static final HashMap cache = new HashMap();

    public final RecordSource source;

    public final Executor executor;

    public Task2 task;

    public final Task2 prefetch(final CachedRecord params) {
        BackgroundTask BackgroundTask = new BackgroundTask(1, this, params);
        Executor executor = this.executor;
        return vg3.v(BackgroundTask, executor).chain(executor, new MapTask(5, this, params));
    }

    public final CachedRecord getCachedValue() {
        // The lock covers only the quick check; the five-second wait happens outside it, so other
        // callers are not held on this object while the task runs.
        synchronized (this) {
            Task2 task = this.task;
            if (task != null && task.isSuccessful()) {
                return (CachedRecord) this.task.getResult();
            }
        }

        try {
            return (CachedRecord) awaitResult(getOrStartTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            return null;
        }
    }

    public static Object awaitResult(Task2 task) throws InterruptedException, ExecutionException, TimeoutException {
        // The same waiter is registered for success, failure and cancellation. After the wait, any
        // task that did not succeed, including a cancelled one, is reported as ExecutionException.
        CompletionLatch waiter = new CompletionLatch(0);
        EmptyScope empty = emptyScope;
        task.addSuccessListener(empty, waiter);
        task.addFailureListener(empty, waiter);
        task.addCanceledListener(empty, waiter);
        if (!waiter.latch.await(5L, TimeUnit.SECONDS)) {
            throw new TimeoutException("Task await timed out.");
        } else if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        } else {
            return task.getResult();
        }
    }

    // A finished task that failed is replaced by a new one.
    public final synchronized Task2 getOrStartTask() {
        // A running or successful task is reused, so concurrent callers share one load.
        if (task == null || task.isComplete() && !task.isSuccessful()) {
            task = vg3.v(new TaskCallable(2, source), executor);
        }
        return task;
    }

    public TaskCache(Executor executor, RecordSource source) {
        super();
        this.source = source;
        this.executor = executor;
        this.task = null;
    }

    static {
        emptyScope = new EmptyScope();
    }

    public static final EmptyScope emptyScope;

}
