package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Records an uncaught throwable with a crash reporter when called. It converts the millisecond
 * timestamp to seconds, creates a crash marker file, writes a "crash" report, creates a second
 * marker named from the raw timestamp, and prepares the report with the app settings. If there is
 * no report id or reporting is disabled, it returns a completed result holding null. Otherwise it
 * chains AuthDialog onto the settings task, run on the reporter's serial executor.
 */
public final class CrashReportTask implements Callable {
    public final Component2 crashReporter;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider appSettings;

    public CrashReportTask(Component2 crashReporter2, long timestamp2, Throwable throwable2, Thread thread2, SettingsProvider appSettings2) {
        this.crashReporter = crashReporter2;
        this.timestamp = timestamp2;
        this.throwable = throwable2;
        this.thread = thread2;
        this.appSettings = appSettings2;
    }

    @Override
    public final Object call() {
        // Integer division drops the milliseconds; for example, 5123 ms becomes 5 s.
        long timestampSeconds = this.timestamp / 1000;
        Component2 crashReporter2 = this.crashReporter;
        String sessionId2 = crashReporter2.getReportId();
        // With no report id nothing is written and no marker is created.
        if (sessionId2 == null) {
            return ComposerSetter.forResult(null);
        }

        FileMarker crashMarker = crashReporter2.fileStore;
        crashMarker.getClass();
        try {
            FileStore store = (FileStore) crashMarker.store;
            String markerName = (String) crashMarker.markerName;
            store.getClass();
            new File((File) store.filesDir, markerName).createNewFile();
        } catch (IOException e) {
        }

        Reporter reporter = crashReporter2.reporter;
        reporter.getClass();
        SessionEvent sessionEvent = new SessionEvent(sessionId2, timestampSeconds, LayoutDirection2.DEFAULT);

        reporter.writeReport(this.throwable, this.thread, "crash", sessionEvent, true);

        try {
            FileStore markerStore = crashReporter2.marker;
            // The raw millisecond value goes into the name; for example, timestamp 5123 gives
            // ".ae5123".
            String fileName = ".ae" + this.timestamp;
            markerStore.getClass();
            if (!new File((File) markerStore.filesDir, fileName).createNewFile()) {
                throw new IOException("Create new file failed.");
            }
        } catch (IOException e) {
        }

        SettingsProvider appSettings2 = this.appSettings;

        crashReporter2.prepareReport(false, appSettings2, false);

        crashReporter2.setFlag(new FlagHolder().data, Boolean.FALSE);

        if (!crashReporter2.reportingEnabled.isEnabled()) {
            return ComposerSetter.forResult(null);
        }

        Task2 task = ((TaskCompleter) ((AtomicReference) appSettings2.settings).get()).task;
        SerialExecutor2 serialExecutor2 = (SerialExecutor2) crashReporter2.executorHolder.executor;
        AuthDialog func = new AuthDialog();
        // AuthDialog gets this task as its delegate so the continuation can reach the task's
        // fields.
        func.delegate = this;
        return task.continueWith(serialExecutor2, func);
    }
}
