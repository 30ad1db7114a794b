/*
 * Captures a task, its executor and its timing so that each schedule call starts a new repeating
 * run of the task. It returns the future that controls that run.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements TaskScheduler {
    public final int mode;
    public final ExecutorHolder executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;

    public ScheduledTask(ExecutorHolder executorHolder, Runnable runnable, long j, long j2, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.executor = executorHolder;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.timeUnit = timeUnit;
    }

    // Mode 0 schedules at a fixed rate, any other mode with a fixed delay.
    @Override
    public final ScheduledFuture schedule(ObjectHolder callback) {
        final int i = this.mode;
        final Runnable taskRunnable = this.task;
        final ExecutorHolder executor = this.executor;
        // Each call wraps the task, executor and callback in a new ScheduledRunner. With fixed
        // delay the period counts from the end of one run, and with fixed rate it counts between
        // start times; for example, delay 1 and period 5 seconds start short runs at 1, 6 and 11.
        if (i != 0) {
            return executor.service.scheduleWithFixedDelay(new ScheduledRunner(executor, taskRunnable, callback, 2), this.initialDelay, this.period, this.timeUnit);
        } else {
            return executor.service.scheduleAtFixedRate(new ScheduledRunner(executor, taskRunnable, callback, 0), this.initialDelay, this.period, this.timeUnit);
        }
    }
}
