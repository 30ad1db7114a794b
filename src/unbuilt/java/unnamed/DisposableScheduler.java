/*
 * Worker that submits tasks to a shared executor and tracks them in two disposable sets, one for
 * immediate work and one for delayed work. Both sets sit under a parent set, so a single dispose
 * cancels both. After disposal, execute drops the work without any signal and schedule returns the
 * empty disposable.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DisposableScheduler extends WorkerHandle {
    public volatile boolean disposed;
    public final TaskExecutor executor;
    public final DisposableSet immediateTasks;
    public final DisposableSet delayedTasks;
    public final DisposableSet tasks;

    public DisposableScheduler(TaskExecutor executor) {
        this.executor = executor;
        this.immediateTasks = new DisposableSet(1);
        this.delayedTasks = new DisposableSet(0);
        this.tasks = new DisposableSet(1);
        this.tasks.add(this.immediateTasks);
        this.tasks.add(this.delayedTasks);
    }

    @Override
    public final void dispose() {
        // The volatile flag blocks new submissions from other threads, and checking it first turns
        // repeated dispose calls into no-ops.
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }
    }

    @Override // unnamed.WorkerHandle
    public final void execute(Runnable run) {
        if (!this.disposed) {
            this.executor.submit(run, 0L, TimeUnit.MILLISECONDS, this.immediateTasks);
        }
    }

    @Override // unnamed.WorkerHandle
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.executor.submit(run, delay, unit, this.delayedTasks);
    }
}
