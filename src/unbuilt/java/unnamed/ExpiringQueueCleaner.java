/*
 * Keeps a queue of ExpiringEntry objects. When built with a time unit, it runs itself on a
 * single-thread scheduled executor at a fixed delay, dropping entries whose expirationTime has
 * passed and removing each from the DisposableSet listener. With a null unit the interval is 0 and
 * nothing here schedules run.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringQueueCleaner implements Runnable {
    public final long intervalNanos;
    public final ConcurrentLinkedQueue entries;
    public final DisposableSet listener;
    public final ThreadFactory threadFactory;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture future;

    public ExpiringQueueCleaner(long j, TimeUnit timeUnit, ThreadFactory threadFactory) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture scheduledFuture;
        // For 60 with TimeUnit.SECONDS this is 60000000000 nanoseconds.
        this.intervalNanos = timeUnit != null ? timeUnit.toNanos(j) : 0L;
        this.entries = new ConcurrentLinkedQueue();
        this.listener = new DisposableSet(0);
        this.threadFactory = threadFactory;
        if (timeUnit != null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1, SchedulerThreads.CLEANUP_FACTORY);
            // scheduleWithFixedDelay throws IllegalArgumentException for a non-positive delay, so
            // the amount must be positive whenever a unit is given.
            scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(this, this.intervalNanos,
                    this.intervalNanos, TimeUnit.NANOSECONDS);
        } else {
            scheduledExecutorService = null;
            scheduledFuture = null;
        }
        this.executor = scheduledExecutorService;
        this.future = scheduledFuture;
    }

    @Override
    public final void run() {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.entries;
        if (!concurrentLinkedQueue.isEmpty()) {
            long nanoTime = System.nanoTime();
            // Entries are ordered by expiration, so stop at the first one still alive.
            for (ExpiringEntry entry : (ConcurrentLinkedQueue<ExpiringEntry>) concurrentLinkedQueue) {
                if (entry.expirationTime <= nanoTime) {
                    // Only the thread whose remove succeeds updates the listener, so a concurrent
                    // pass never removes the same entry twice.
                    if (concurrentLinkedQueue.remove(entry)) {
                        this.listener.remove(entry);
                    }
                    continue;
                }
                return;
            }
        }
    }
}
