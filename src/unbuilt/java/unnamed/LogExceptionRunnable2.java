/*
 * Runnable wrapper that runs a task and, if the task throws, logs the throwable at SEVERE with the
 * task's string form. It then passes the throwable to ThrowableChecks.check and after that to
 * ErrorReporter2.report.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable2 implements Runnable
{
    public static final Logger LOGGER;
    public final Runnable task;
    
    public LogExceptionRunnable2(final Runnable task) {
        super();
        this.task = task;
    }
    
    @Override
    public final void run() {
        final Runnable task = this.task;
        try {
            task.run();
        }
        catch (final Throwable t) {
            final Level severe = Level.SEVERE;
            final StringBuilder sb = new StringBuilder();
            sb.append("Exception while executing runnable ").append(task);
            LogExceptionRunnable2.LOGGER.log(severe, sb.toString(), t);
            ThrowableChecks.check(t);
            ErrorReporter2.report(t);
        }
    }
    
    @Override
    public final String toString() {
        // The wrapper's string form embeds the wrapped task's own toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("LogExceptionRunnable(").append(this.task).append(")");
        return sb.toString();
    }
    
    static {
        LOGGER = Logger.getLogger(LogExceptionRunnable2.class.getName());
    }
}
