/*
 * Executor adapter with four behaviours chosen by kind, which each constructor fixes. Kinds 0 and
 * 3 fetch the real executor from a pool on first execute and cache it. Kind 0 goes through
 * SharedResources on the pool's resource, and kind 3 calls the pool's getObject. Kind 1 forwards
 * to a given executor and passes rejections to a future. Kind 2 wraps each task with a task state
 * before handing it to a sequential executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorWrapper implements Executor {
    public final int kind;
    /**
     * Null for kinds 0 and 3 until the first execute; set at construction for kinds 1 and 2.
     */
    public Executor executor;
    /**
     * Holds a pool, a future or a task state, depending on kind; each branch casts it back to the
     * type its constructor received.
     */
    public final Object source;

    /**
     * Takes the executor from the pool's shared resource on first use and caches it.
     */
    public ExecutorWrapper(Wrapper pool) {
        this.kind = 0;
        ObjectEquality.requireNonNull(pool, "executorPool");
        this.source = pool;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0: // executor resolved lazily from the pool's shared resource
                Executor e;
                // The lock ensures concurrent first calls fetch and cache the executor once. The
                // task itself runs outside the lock, so a slow executor does not hold it.
                synchronized (this) {
                    if (executor == null) {
                        Executor created = (Executor) SharedResources.get((SharedResource) ((Wrapper) source).resource);
                        // Checks the fetched executor before it is cached.
                        ObjectEquality.requireNonNullFormat(created, "%s.getObject()", executor);
                        executor = created;
                    }
                    e = executor;
                }
                e.execute(command);
                break;
            case 1: // rejections are reported to the owning future
                // A rejected task is recorded as the future's failure instead of being thrown to
                // the caller.
                try {
                    executor.execute(command);
                } catch (RejectedExecutionException rejected) {
                    ((FutureResult) source).setException(rejected);
                }
                break;
            case 2:
                // The sequential executor receives the wrapper tied to the task state, not the
                // bare command.
                DrainRunnable drain = new DrainRunnable(28, (TaskState) source, command);
                ((SequentialExecutor) executor).execute(drain);
                break;
            default: // executor resolved lazily through the pool
                Executor e3;
                synchronized (this) {
                    if (executor == null) {
                        Executor created = (Executor) ((Wrapper) source).getObject();
                        ObjectEquality.requireNonNullFormat(created, "%s.getObject()", executor);
                        executor = created;
                    }
                    e3 = executor;
                }
                e3.execute(command);
                return;
        }
    }

    /**
     * The byte parameter is ignored; it only gives this kind 3 constructor a signature distinct
     * from the kind 0 one.
     */
    public ExecutorWrapper(Wrapper pool, byte unused) {
        this.kind = 3;
        ObjectEquality.requireNonNull(pool, "executorPool");
        this.source = pool;
    }

    public ExecutorWrapper(Executor exec, FutureResult sync) {
        this.kind = 1;
        this.executor = exec;
        this.source = sync;
    }

    public ExecutorWrapper(TaskState task, SequentialExecutor consumer) {
        this.kind = 2;
        this.source = task;
        this.executor = consumer;
    }
}
