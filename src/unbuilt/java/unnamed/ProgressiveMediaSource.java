/*
 * Media source for a single progressive item. Preparation stores the transfer listener, attaches
 * the DRM session manager to the calling thread's Looper and publishes an initial single-item
 * timeline. Each createPeriod opens a new data source and builds a ProgressivePeriod that shares
 * this source's DRM manager, continue-loading check and event dispatchers; destroyPeriod tears one
 * down. updateTimeline republishes the timeline only on the first call or when the duration, live
 * flag or manifest flag changes.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProgressiveMediaSource extends MediaSourceBase {

    public final MediaItem mediaItem;
    public final PlaybackProperties mediaItemHolder;
    public final int bufferSize;
    public final DataSourceProvider dataSourceFactory;
    public final FunctionSwitch loadErrorHandler;
    public final PendingTask drmSessionManager;
    public final SuffixSplitter continueLoadingCheck;
    /**
     * Starts true so the first updateTimeline always republishes. Until then, refreshSourceInfo
     * wraps the timeline in PdTwoClickGesture.
     */
    public boolean timelineChanged = true;
    /**
     * -9223372036854775807L (Long.MIN_VALUE + 1) marks an unknown time. It stays in the timeline
     * until a real duration arrives.
     */
    public long timelineDurationUs = -9223372036854775807L;
    public boolean isLive;
    public boolean hasManifest;
    public BandwidthEstimator transferListener;

    public ProgressiveMediaSource(MediaItem mediaItem, DataSourceProvider dataSourceFactory, FunctionSwitch loadErrorHandler, PendingTask drmSessionManager, SuffixSplitter continueLoadingCheck) {
        PlaybackProperties localConfiguration = mediaItem.localConfiguration;
        // Throws NullPointerException if the item has no local configuration, which supplies the
        // URI and the cache key.
        localConfiguration.getClass();
        this.mediaItemHolder = localConfiguration;
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandler = loadErrorHandler;
        this.drmSessionManager = drmSessionManager;
        this.continueLoadingCheck = continueLoadingCheck;
        // 1048576 bytes = 1024 × 1024, passed to each period as its buffer size.
        this.bufferSize = 1048576;
    }

    @Override
    public final MediaPeriodHolder createPeriod(Callback3 mediaPeriodId, AnalyticsEventTracker allocator, long startPositionUs) {
        DataSourceHandle createDataSource = this.dataSourceFactory.create();
        BandwidthEstimator transferListener = this.transferListener;
        // The listener is set only by prepareSource, so periods created before it get none.
        if (transferListener != null) {
            createDataSource.setTransferListener(transferListener);
        }

        Object placeholder = ProgressivePeriod.PLACEHOLDER;
        Uri uri = this.mediaItemHolder.uri;
        Async.checkNotNull(this.owner);
        ByteCache byteCache = new ByteCache();
        // The byte cache reports through the load error handler's delegate.
        byteCache.callback = (Callback2) loadErrorHandler.delegate;
        return new ProgressivePeriod(uri, createDataSource, byteCache, this.drmSessionManager, new ListenerDispatcher(this.eventDispatcher.listeners, 0, mediaPeriodId), this.continueLoadingCheck, new KeyExtractor((CopyOnWriteArrayList) this.drmEventDispatcher.handlers, 0, mediaPeriodId), this, allocator, this.mediaItemHolder.cacheKey, this.bufferSize);
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void releaseSource() {
    }

    @Override
    public final void prepareSource(BandwidthEstimator mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        // Must run on a thread with a Looper. Looper.myLooper returns null otherwise, and getClass
        // then throws.
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        Async.checkNotNull(this.owner);
        // The DRM manager is attached to this thread and owner before it is prepared; keep this
        // order.
        this.drmSessionManager.attach(myLooper, this.owner);
        this.drmSessionManager.prepare();
        refreshSourceInfo();
    }

    @Override
    public final void destroyPeriod(MediaPeriodHolder mediaPeriod) {
        ProgressivePeriod progressiveMediaPeriod = (ProgressivePeriod) mediaPeriod;
        // Sample buffers are reset, and their DRM sessions released, only when the period was
        // prepared. The session and format are cleared so a buffer never keeps a released session.
        if (progressiveMediaPeriod.prepared) {
            for (SampleBuffer sampleBuffer : progressiveMediaPeriod.sampleQueues) {
                sampleBuffer.reset();
                DrmSession drmSession = sampleBuffer.drmSession;
                if (drmSession != null) {
                    drmSession.release(sampleBuffer.drmDispatcher);
                    sampleBuffer.drmSession = null;
                    sampleBuffer.currentFormat = null;
                }
            }
        }
        // After the loader is released, pending handler messages are dropped and the callback is
        // nulled, so no further event reaches the destroyed period.
        progressiveMediaPeriod.loader.release(progressiveMediaPeriod);
        progressiveMediaPeriod.handler.removeCallbacksAndMessages(null);
        progressiveMediaPeriod.callback = null;
        progressiveMediaPeriod.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        this.drmSessionManager.release();
    }

    public final void refreshSourceInfo() {
        Object uid = SingleItemTimeline.UID;
        // Window and period start times stay unknown, and the live configuration is included only
        // when hasManifest is true.
        MediaLoadData source = new SingleItemTimeline(-9223372036854775807L, -9223372036854775807L, timelineDurationUs, timelineDurationUs, 0L, 0L, isLive, false, false, null, mediaItem, hasManifest ? mediaItem.liveConfiguration : null);

        if (this.timelineChanged) {
            source = new PdTwoClickGesture(source);
        }
        setTimeline(source);
    }

    public final void updateTimeline(long j, boolean z, boolean z2) {
        // An unknown duration keeps the current one. Example: after a first call with 5000000,
        // false, false, a later call passing the sentinel with the same flags changes nothing and
        // skips the refresh.
        if (j == -9223372036854775807L) {
            j = this.timelineDurationUs;
        }
        if (this.timelineChanged || this.timelineDurationUs != j || this.isLive != z || this.hasManifest != z2) {
            this.timelineDurationUs = j;
            this.isLive = z;
            this.hasManifest = z2;
            this.timelineChanged = false;
            refreshSourceInfo();
        }
    }
}
