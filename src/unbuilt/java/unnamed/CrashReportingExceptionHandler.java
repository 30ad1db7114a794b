/*
 * Uncaught-exception handler that reports the crash through the reporter, then hands the exception
 * on to the previous handler, or ends the process with status 1 when there is no previous handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * True while uncaughtException is running.
     */
    public final AtomicBoolean handling = new AtomicBoolean(false);

    public final TaggedHolder reporter;
    public final ReportContext context;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Guard guard;

    public CrashReportingExceptionHandler(TaggedHolder reporter, ReportContext context, Thread.UncaughtExceptionHandler defaultHandler,
                                   Guard guard) {
        this.reporter = reporter;
        this.context = context;
        this.defaultHandler = defaultHandler;
        this.guard = guard;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        handling.set(true);
        try {
            // A null thread or throwable, or a disabled guard, skips only the report; the finally
            // block still forwards the exception or exits.
            if (t == null || e == null || guard.isDisabled()) {
                return;
            }
            reporter.onUncaughtException(context, t, e);
        } catch (Exception ex) {
            // ignored; the default handler still runs below
        } finally {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            } else {
                System.exit(1);
            }
            // Reached only when the default handler returns; after System.exit the flag stays
            // true.
            handling.set(false);
        }
    }
}
