/*
 * Wraps another Resolver, passes each resolve call through to it, and uses the returned status to
 * drive retries. A success queues a reset task on the scheduler's task queue. A failure schedules
 * a delayed retry, with the delay taken from a backoff policy. Scheduler state, meaning the policy
 * and the pending handle, is touched only after checkInContext, so calls are expected to come from
 * that queue's context. Every path returns the delegate's result unchanged.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class BackoffRetryResolver extends Resolver {
    public final Resolver delegate;
    public final RetryContext retryContext;

    public BackoffRetryResolver(RetryContext retryContext, Resolver delegate) {
        this.retryContext = retryContext;
        this.delegate = delegate;
    }

    @Override // unnamed.Resolver
    public final StatusInfo resolve(ResolveRequest selection) {
        // The delegate does the actual resolving; this method only reacts to whether the result
        // reports success.
        StatusInfo result = this.delegate.resolve(selection);
        boolean successful = result.isSuccessful();
        RetryContext retryContext = this.retryContext;
        if (successful) {
            // Reset the backoff through the synchronization queue
            BackoffScheduler scheduler = retryContext.scheduler;
            TaskQueue syncContext = scheduler.syncContext;
            syncContext.checkInContext();
            // drain is called right after enqueue so the queued task is handled before the
            // successful result is returned.
            syncContext.enqueue(new RetryTask(2, scheduler));
            syncContext.drain();
            return result;
        }
        RetryTask retryTask = new RetryTask(retryContext);
        BackoffScheduler scheduler = retryContext.scheduler;
        TaskQueue syncContext = scheduler.syncContext;
        syncContext.checkInContext();
        // The policy is created on the first failure and then kept, so later failures draw their
        // delays from the same instance.
        if (scheduler.backoffPolicy == null) {
            scheduler.backoffPolicy = new ExponentialBackoff();
        }
        // A handle left over from an earlier failure may still point at a queued retry; the check
        // below prevents a second retry from stacking on top of it.
        ScheduledTask handle = scheduler.scheduledHandle;
        if (handle != null) {
            ManagedRunnable task = (ManagedRunnable) handle.task;
            // A retry is still pending; leave it scheduled
            if (!task.cancelled && !task.started) {
                return result;
            }
        }
        // Reached only when no retry is pending. The delay from the policy is scheduled in
        // nanoseconds on the scheduler's executor, and the handle is stored for the pending check
        // above.
        long delayNanos = scheduler.backoffPolicy.nextBackoffNanos();
        ScheduledExecutorService executor = scheduler.executor;
        scheduler.scheduledHandle = syncContext.schedule(retryTask, delayNanos, TimeUnit.NANOSECONDS, executor);
        BackoffScheduler.logger.logp(Level.FINE, "io.grpc.internal.BackoffPolicyRetryScheduler", "schedule",
                "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(delayNanos));
        return result;
    }
}
