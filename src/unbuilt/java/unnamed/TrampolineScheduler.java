/*
 * Runs tasks on the calling thread. The first caller into enqueue drains the queue while later
 * callers only add tasks, and wip counts the submissions the draining thread still owes.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends WorkerHandle {
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue();
    /**
     * Nonzero means some thread is draining; each enqueue adds one.
     */
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicInteger sequence = new AtomicInteger();
    public volatile boolean disposed;

    public final Disposable enqueue(long time, Runnable runnable) {
        Disposable disposableAction;
        DisposableHelper none = DisposableHelper.INSTANCE;
        if (this.disposed) {
            return none;
        }

        QueuedTask task = new QueuedTask(runnable, time, this.sequence.incrementAndGet());
        this.queue.add(task);
        // If another thread is draining, the new task is left for it and the caller gets a
        // DisposeAction wrapping a DrainRunnable.
        if (this.wip.getAndIncrement() != 0) {
            DrainRunnable drainRunnable = new DrainRunnable(this, false, task, 23);
            disposableAction = new DisposeAction(1, drainRunnable);
        } else {

            int i = 1;
            while (true) {
                boolean isDisposed = this.disposed;
                PriorityBlockingQueue pending = this.queue;
                if (isDisposed) {
                    pending.clear();
                    return none;
                }
                QueuedTask next = (QueuedTask) pending.poll();
                if (next == null) {
                    // Subtracts the submissions seen so far. If two enqueues raced, wip was 2: the
                    // first pass subtracts 1 and loops again, then the next subtracts 1, reaches 0
                    // and returns.
                    i = this.wip.addAndGet(-i);
                    if (i == 0) {
                        return none;
                    }
                } else {
                    // Tasks disposed while queued are dropped without running.
                    if (!next.disposed) {
                        next.runnable.run();
                    }
                }
            }
        }

        return disposableAction;
    }

    @Override
    public void execute(Runnable runnable) {
        enqueue(WorkerHandle.nowMillis(TimeUnit.MILLISECONDS), runnable);
    }

    @Override
    public Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        long nowMillis = WorkerHandle.nowMillis(TimeUnit.MILLISECONDS) + timeUnit.toMillis(delay);
        return enqueue(nowMillis, new ScheduledRunnable(runnable, this, nowMillis));
    }

    @Override
    public void dispose() {
        this.disposed = true;
    }
}
