/*
 * Wraps a crash-reporting core and queues log messages on its common worker.
 */
package unnamed;

public final class FirebaseCrashlytics {
    public final CrashlyticsCore core;

    public FirebaseCrashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public final void log(final String s) {
        // The task is submitted, not run inline, so the message is recorded later on the worker.
        CrashlyticsCore crashlyticsCore = this.core;
        // Timestamp is relative to the core's start time
        ((CrashlyticsWorker) crashlyticsCore.crashlyticsWorkers.common).submit(new LogTask(crashlyticsCore, System.currentTimeMillis() - crashlyticsCore.startTime, s, 0));
    }
}
