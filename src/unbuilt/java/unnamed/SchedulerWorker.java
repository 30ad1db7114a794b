/*
 * Worker that borrows a ThreadWorker from a CachedWorkerPool for its lifetime and tracks every
 * action it schedules in one CompositeSubscription. The constructor takes a queued worker, or
 * creates a new one and registers it with the pool. The first unsubscribe runs call on that
 * worker, which stamps an expiry time and returns it to the pool's queue. It then cancels the
 * tracked actions.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SchedulerWorker extends Worker implements Action0 {
    public final CachedWorkerPool scheduler;
    public final ThreadWorker scheduledAction;
    public final AtomicBoolean unsubscribed;
    public final CompositeSubscription subscription = new CompositeSubscription(0);

    public SchedulerWorker(CachedWorkerPool scheduler) {
        this.scheduler = scheduler;
        this.unsubscribed = new AtomicBoolean();
        ThreadWorker scheduledAction;
        // A pool whose allWorkers is already unsubscribed gets the shared shutdown worker instead
        // of a live one.
        if (!scheduler.allWorkers.unsubscribed) {
            // reuse a queued worker if one is available, otherwise create a new one
            do {
                if (scheduler.expiringWorkerQueue.isEmpty()) {
                    scheduledAction = new ThreadWorker(scheduler.threadFactory);
                    scheduler.allWorkers.add(scheduledAction);
                    break;
                }
                // poll can return null if the queue emptied after the isEmpty check, so the loop
                // tries again.
                scheduledAction = (ThreadWorker) scheduler.expiringWorkerQueue.poll();

            } while (scheduledAction == null);
        } else {
            scheduledAction = CachedThreadScheduler.SHUTDOWN_THREADWORKER;
        }
        this.scheduledAction = scheduledAction;
    }

    @Override
    public final Subscription schedule(Action0 action) {
        return schedule(action, 0L, null);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.subscription.unsubscribed;
    }

    @Override
    public final void unsubscribe() {
        // compareAndSet lets only the first unsubscribe hand the worker back, even when calls
        // race.
        if (this.unsubscribed.compareAndSet(false, true)) {
            ThreadWorker worker = this.scheduledAction;
            worker.schedule(this);
        }
        this.subscription.unsubscribe();
    }

    @Override
    public final void call() {
        CachedWorkerPool pool = this.scheduler;
        pool.getClass();
        // Expiry is the current nanoTime plus the pool's keepAliveTime; the stamped worker then
        // rejoins the expiring queue for reuse.
        long expirationTime = System.nanoTime() + pool.keepAliveTime;
        ThreadWorker threadWorker = this.scheduledAction;
        threadWorker.expirationTime = expirationTime;
        pool.expiringWorkerQueue.offer(threadWorker);
    }

    @Override
    public final Subscription schedule(Action0 action, long delayTime, TimeUnit timeUnit) {
        // Once unsubscribed no work is scheduled and the shared UNSUBSCRIBED constant is returned.
        if (this.subscription.unsubscribed) {
            return CoroutineUtil.UNSUBSCRIBED;
        }
        ScheduledAction scheduled = this.scheduledAction.scheduleActual(new GuardedAction(0, this, action), delayTime, timeUnit);
        this.subscription.add(scheduled);
        CompositeSubscription subscriptions = this.subscription;
        // The remover goes on the scheduled action's cancel list, tying that action to the
        // composite that tracks it.
        ScheduledActionRemover remover = new ScheduledActionRemover(scheduled, subscriptions, 1);
        scheduled.cancel.add(remover);
        return scheduled;
    }
}
