package unnamed;

/**
 * Routes completion, failure and progress to abstract callbacks until a terminal event, guarded by
 * the started flag under this object's lock. Exceptions thrown by callbacks are logged, not
 * rethrown.
 */
public abstract class GuardedTask {

    /**
     * Set by the first terminal event; every handle method returns early once it is true.
     */
    public boolean started = false;

    public static boolean isLowBitSet(int value) {
        return (value & 1) == 1;
    }

    public static boolean isLowBitClear(int value) {
        return !isLowBitSet(value);
    }

    /**
     * Example: value 7 with mask 5 gives true; value 4 with mask 5 gives false.
     */
    public static boolean hasAllFlags(int value, int mask) {
        return (value & mask) == mask;
    }

    public final synchronized void handleAction() {
        if (started) return;
        started = true;
        try {
            onComplete();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public final synchronized void handleFailure(Throwable throwable) {
        if (started) return;
        started = true;
        try {
            onFailure(throwable);
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Example: progress 2 is passed on and later calls still run; progress 3 is passed on and then
     * blocks every later call.
     */
    public final synchronized void handleProgress(int progress, Object data) {
        if (started) return;

        // An odd progress code marks the final update
        started = isLowBitSet(progress);

        try {
            onProgress(progress, data);
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Never sets started, so fractions keep flowing until another handler ends the task.
     */
    public final synchronized void handleProgressFraction(float fraction) {
        if (started) return;

        try {
            onProgressFraction(fraction);
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Logs at level 6 under the subclass's simple name. Errors are not caught by the handlers.
     */
    public final void handleException(Exception exception) {
        Class<?> clazz = this.getClass();
        if (LogHelper.logger.isLoggable(6)) {
            LogWriter.log(6, clazz.getSimpleName(), "unhandled exception", exception);
        }
    }

    public abstract void onComplete();

    public abstract void onFailure(Throwable throwable);

    public abstract void onProgress(int progress, Object data);

    public abstract void onProgressFraction(float fraction);
}
