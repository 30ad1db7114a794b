/*
 * Logging tree that acts only on error-level entries carrying a throwable. It first checks the
 * filters in order; if none matches, each reporter dumps the details of an HTTP failure, and then
 * a crash report is queued.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

public final class ErrorLoggingTree extends LogTree {
    public final EventLogger logger;
    public final List filters;
    public final List reporters;

    public ErrorLoggingTree(EventLogger eventLogger, List list, List list2) {
        this.logger = eventLogger;
        this.filters = list;
        this.reporters = list2;
    }

    // Errors (priority 6) that no filter matches are logged and reported
    @Override
    public final void log(int i, String str, Throwable th) {
        // Other priorities, and errors logged without a throwable, are dropped here.
        if (i == 6 && th != null) {
            Object match = null;
            if (!this.filters.isEmpty()) {
                for (Object filter : this.filters) {
                    // The first matching filter stops the scan, and any match suppresses all
                    // reporting for this throwable.
                    if (((ErrorFilter) filter).matches(th)) {
                        match = filter;
                        break;
                    }
                }
            }
            if (match == null) {
                for (HttpErrorReporter reporter : (List<HttpErrorReporter>) this.reporters) {
                    reporter.getClass();
                    // Only HttpException gets detail logging: the request, its host and the
                    // response body text, each through the reporter's own logger.
                    if (th instanceof HttpException) {
                        HttpException httpException = (HttpException) th;
                        EventLogger reporterLogger = reporter.logger;
                        try {
                            HttpResponse response = httpException.w;
                            reporterLogger.log(response.request.toString());
                            reporterLogger.log(response.request.url.host.toString());
                            reporterLogger.log(response.body.readString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The crash report is submitted to the worker's task queue as a DispatchRunnable,
                // not sent on the logging thread.
                EventLogger eventLogger = this.logger;
                CrashReporter crashReporter = eventLogger.crashReporter;
                Map map = Collections.EMPTY_MAP;
                ((TaskQueue) crashReporter.worker.queue).submit(new DispatchRunnable(crashReporter, th));
            }
        }
    }
}
