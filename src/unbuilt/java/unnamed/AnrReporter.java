/*
 * Collects report files from the instrument cache directory and parses each one. It keeps the
 * valid reports, sorts them with SortComparator(0) and uploads at most five under the
 * "anr_reports" key. The run is skipped when this class is in LoginLoggerUtil.crashingObjects or
 * when StatusUtil reports a restriction. Any Throwable raised along the way goes to
 * LoginLoggerUtil.handleThrowable together with this class.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AnrReporter {
    public static final AtomicBoolean reporting = new AtomicBoolean(false);

    public static final void uploadAnrReports() {
        if (LoginLoggerUtil.crashingObjects.contains(AnrReporter.class)) {
            return;
        }

        try {
            if (StatusUtil.isRestricted()) {
                return;
            }

            final File anrCacheDir = ComposedModifier.getInstrumentCacheDir();
            File[] anrLogFiles;
            // A missing cache directory and a null result from listFiles both become an empty
            // array. The loops below then run zero times, and an empty batch is still passed to
            // uploadInstruments.
            if (anrCacheDir == null) {
                anrLogFiles = new File[0];
            } else {
                anrLogFiles = anrCacheDir.listFiles(new ReportFileFilter(6));
                if (anrLogFiles == null) {
                    anrLogFiles = new File[0];
                }
            }

            // Every listed file is parsed, including ones that later prove invalid; validity is
            // checked in the separate pass below.
            final List crashLogFiles = new ArrayList<>(anrLogFiles.length);
            final int length = anrLogFiles.length;
            int i = 0;
            while (i < length) {
                final InstrumentReport crashLogFileReader = AppUtils.readCrashLogFile(anrLogFiles[i]);
                crashLogFiles.add(crashLogFileReader);
                ++i;
            }

            final ArrayList validCrashreports = new ArrayList<>();
            final Iterator iterator1 = crashLogFiles.iterator();
            while (iterator1.hasNext()) {
                Object crashLogFileReader2 = iterator1.next();
                if (((InstrumentReport) crashLogFileReader2).isValid()) {
                    validCrashreports.add(crashLogFileReader2);
                }
            }

            // The full sorted list, not only the five uploaded reports, is handed to
            // ReportsSentCallback.
            final List sortedCrashes = CollectionUtils.sortedWith(validCrashreports, new SortComparator(0));
            final ReportArray allValidAnrReports = new ReportArray();
            // Only the first five sorted reports are sent
            final Iterator iterator2 = MathUtil.until(0, Math.min(sortedCrashes.size(), 5)).iterator();
            // MathUtil.until(0, n) yields the indices 0 to n-1; for example, 8 valid reports give
            // n = 5 and the indices 0 to 4.
            while (((IntRangeIterator) iterator2).hasNext) {
                final Object value = sortedCrashes.get(((IntCursor) iterator2).nextInt());
                allValidAnrReports.put(value);
            }

            ComposedModifier.uploadInstruments("anr_reports", allValidAnrReports, new ReportsSentCallback(0, sortedCrashes));
        } catch (final Throwable exception) {
            // A parse or upload failure is handed to handleThrowable with this class instead of
            // propagating to the caller.
            LoginLoggerUtil.handleThrowable(exception, AnrReporter.class);
        }
    }
}
