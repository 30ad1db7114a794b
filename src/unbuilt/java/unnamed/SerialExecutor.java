/*
 * Each submitted runnable is wrapped in a DispatchRunnable and queued, and the wrapped executor
 * receives the next one only when none is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs queued tasks one after another on the wrapped executor.
public final class SerialExecutor implements Executor {
    public Runnable active;
    public final OffsetProvider executor;
    public final ArrayDeque tasks = new ArrayDeque();
    public final Object lock = new Object();

    public SerialExecutor(OffsetProvider offsetProvider) {
        this.executor = offsetProvider;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            // active becomes null when the queue is empty, so the following execute starts
            // dispatching again.
            this.active = runnable;
            if (runnable != null) {
                this.executor.execute(runnable);
            }
        }
    }

    public final void execute(Runnable runnable) {
        // Queueing and the active check share the lock, so two submitters cannot both start
        // dispatching.
        synchronized (this.lock) {
            this.tasks.add(new DispatchRunnable(4, this, runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
