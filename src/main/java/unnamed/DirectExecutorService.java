/*
 * Runs every task immediately on the calling thread, so an exception thrown by a task passed to
 * execute reaches that caller. Methods inherited from AbstractExecutorService, such as submit,
 * also finish the task before returning. There is no queue or worker, so shutdown does nothing,
 * shutdownNow has nothing to return, and the lifecycle queries give fixed answers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DirectExecutorService extends AbstractExecutorService implements AutoCloseable {
    /**
     * Shared instance created in the static block; the class holds no state, so one instance can
     * serve every caller.
     */
    public static final DirectExecutorService INSTANCE;

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return true;
    }

    @Override
    public final void close() {

        boolean commonPool;
        if ((Object) this != ForkJoinPool.commonPool()) {
            commonPool = false;
        } else {
            commonPool = true;
        }
        if (!commonPool) {
            // Nothing to wait for: tasks run on the calling thread.
            for (int i = 0; i == 0; i = 1) {
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final void shutdown() {

    }

    @Override
    public final List shutdownNow() {
        // Empty because tasks are never queued; each one has already run inside execute.
        List list = Collections.EMPTY_LIST;
        return list;
    }

    static {
        DirectExecutorService service = new DirectExecutorService();
        INSTANCE = service;
    }
}
