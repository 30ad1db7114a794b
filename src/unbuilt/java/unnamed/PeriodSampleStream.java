/*
 * Per-track stream onto a host that owns one SampleQueue per track and a loader. Reads and skips
 * go to sampleQueues[trackIndex]. While the host has a pending reset, reads return -3 and skips
 * return 0 without touching the queue. Before each read or skip the host is told through
 * onBeforeRead, and an empty result is reported through onEmptyRead.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession$DrmSessionException;

import java.io.IOException;

public final class PeriodSampleStream implements SampleStream {
    public final SampleStreamHost host;
    public final int trackIndex;

    public PeriodSampleStream(SampleStreamHost host, int trackIndex) {
        this.host = host;
        this.trackIndex = trackIndex;
    }

    /**
     * Checked in order: a DRM session error, then a fatal loader error, then a current load error
     * that has passed the retry limit. The first one found is thrown.
     */
    @Override
    public final void maybeThrowError() {
        try {
            int trackIndex = this.trackIndex;
            SampleStreamHost host = this.host;
            SampleQueue sampleQueue = host.sampleQueues[trackIndex];
            DrmSession drmSession = sampleQueue.drmSession;
            // When the session reports state 1 its stored error is thrown; a null error makes
            // getClass throw NullPointerException instead.
            if (drmSession != null && drmSession.getState() == 1) {
                DrmSession$DrmSessionException error = sampleQueue.drmSession.getError();
                error.getClass();
                throw error;
            }
            LoaderState loader = host.loader;
            int minRetryCount = host.retryPolicy.getMinRetryCount(host.dataType);
            IOException fatalError = (IOException) loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask currentTask = (LoadTask) loader.currentTask;
            if (currentTask != null) {
                // Integer.MIN_VALUE from the retry policy falls back to the task's own default.
                // The error is thrown only when errorCount exceeds the limit, so with a limit of 3
                // an errorCount of 4 throws and 3 does not.
                int retryLimit = minRetryCount == Integer.MIN_VALUE ? currentTask.defaultMinRetryCount : minRetryCount;
                IOException currentError = currentTask.currentError;
                if (currentError != null && currentTask.errorCount > retryLimit) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged, since this method
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Not ready during a pending reset; otherwise the queue decides, knowing whether loading has
     * finished.
     */
    @Override
    public final boolean isReady() {
        SampleStreamHost host = this.host;
        return !host.isPendingReset() && host.sampleQueues[trackIndex].isReady(host.loadingFinished);
    }

    @Override
    public final int skipData(long positionUs) {
        SampleStreamHost host = this.host;
        if (host.isPendingReset()) {
            return 0;
        }
        int trackIndex = this.trackIndex;
        host.onBeforeRead(trackIndex);
        SampleQueue sampleQueue = host.sampleQueues[trackIndex];
        int skipCount = sampleQueue.getSkipCount(positionUs, host.loadingFinished);
        sampleQueue.skip(skipCount);
        // Skipping nothing counts as an empty read, the same as a read that returns -3.
        if (skipCount == 0) {
            host.onEmptyRead(trackIndex);
        }
        return skipCount;
    }

    @Override
    public final int readData(TaggedHolder2 taggedHolder, DecoderInputBuffer decoderInputBuffer, int flags) {
        SampleStreamHost host = this.host;
        if (host.isPendingReset()) {
            return -3;
        }
        int trackIndex = this.trackIndex;
        host.onBeforeRead(trackIndex);
        int result = host.sampleQueues[trackIndex].read(taggedHolder, decoderInputBuffer, flags, host.loadingFinished);
        // A result of -3, the same value returned during a pending reset, counts as an empty read.
        if (result == -3) {
            host.onEmptyRead(trackIndex);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only exists so callers can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
