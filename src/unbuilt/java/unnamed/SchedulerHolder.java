/*
 * Reads SchedulerSource.scheduler once when the class loads and makes loading fail if it is null;
 * any throwable raised there is passed through ThrowableUtils.propagate. getScheduler logs an
 * error and returns null if no scheduler is held.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final TaskScheduler scheduler;

    static {
        final TaskScheduler schedulerImpl;
        try {
            schedulerImpl = SchedulerSource.scheduler;
            if (schedulerImpl == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        }
        catch (Throwable ex) {
            throw ThrowableUtils.propagate(ex);
        }

        scheduler = schedulerImpl;
    }

    public static TaskScheduler getScheduler() {
        final TaskScheduler scheduler = SchedulerHolder.scheduler;
        if (scheduler == null) {
            Logger2.error("scheduler == null");
            return null;
        }
        return scheduler;
    }
}
