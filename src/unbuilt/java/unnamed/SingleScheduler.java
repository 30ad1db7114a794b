/*
 * Runs tasks on one scheduled executor with a single core thread: the constructor creates it and
 * stores it in an AtomicReference, createWorker hands that same executor to each worker, and the
 * direct and periodic schedule methods submit to it as well, so their work shares one thread. Each
 * schedule call wraps the Runnable in a task object that keeps its Future, and a rejected
 * submission is passed to BundleUtils.handleError and answered with NoopDisposable.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler4 {

    public final AtomicReference<ScheduledExecutorService> service;

    public static final NamedThreadFactory2 THREAD_FACTORY;
    static {
        Executors.newScheduledThreadPool(0).shutdown();
        // Priority comes from the system property rx2.single-priority, default NORM_PRIORITY (5),
        // clamped to 1..10; e.g. 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));
        THREAD_FACTORY = new NamedThreadFactory2("RxSingleScheduler", priority, true);
    }

    public SingleScheduler() {
        service = new AtomicReference<>();
        boolean purgeEnabled = SchedulerPurgeHelper.purgeEnabled;
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, THREAD_FACTORY);
        // With purging enabled the executor is registered in
        // SchedulerPurgeHelper.scheduledFutures; the instanceof check guards the cast.
        if (SchedulerPurgeHelper.purgeEnabled && executor instanceof ScheduledThreadPoolExecutor) {
            SchedulerPurgeHelper.scheduledFutures.put((ScheduledThreadPoolExecutor) executor, executor);
        }
        service.lazySet(executor);
    }

    @Override
    public WorkerHandle createWorker() {
        return new ExecutorWorker(service.get());
    }

    @Override
    public Disposable schedule2(Runnable run, long delay, TimeUnit unit) {
        DirectTask h = new DirectTask(run);
        try {
            Future<?> f;
            // A delay of zero or less submits the task to run as soon as the thread is free rather
            // than scheduling it.
            if (delay <= 0) {
                f = service.get().submit(h);
            } else {
                f = service.get().schedule(h, delay, unit);
            }
            h.setFuture(f);
            return h;
        } catch (RejectedExecutionException ex) {
            BundleUtils.handleError(ex);
            return NoopDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodically(Runnable run, long initialDelay, long period,
                                            TimeUnit unit) {

        // scheduleAtFixedRate rejects a period of zero or less with IllegalArgumentException, so
        // such runs use ImmediatePeriodicTask, which is given the executor itself.
        if (period <= 0L) {
            final ScheduledExecutorService exec = service.get();
            final ImmediatePeriodicTask sr = new ImmediatePeriodicTask(run, exec);
            Future<?> f;
            try {
                if (initialDelay <= 0) {
                    f = exec.submit(sr);
                } else {
                    f = exec.schedule(sr, initialDelay, unit);
                }

                sr.setFuture(f);

                return sr;
            } catch (RejectedExecutionException ex) {
                BundleUtils.handleError(ex);
                return NoopDisposable.INSTANCE;
            }
        }

        PeriodicTask h = new PeriodicTask(run);

        try {
            Future<?> f = service.get().scheduleAtFixedRate(h, initialDelay, period, unit);
            h.setFuture(f);
            return h;
        } catch (RejectedExecutionException ex) {
            BundleUtils.handleError(ex);
            return NoopDisposable.INSTANCE;
        }
    }
}
