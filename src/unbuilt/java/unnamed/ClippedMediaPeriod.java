/*
 * Wraps a SourcePeriod and clips what it exposes at endUs, while forwarding loading, preparation
 * and track queries unchanged. Buffer and load positions at or past endUs are reported as
 * Long.MIN_VALUE, and seek windows are bounded by the end. Positions returned from seeks, stream
 * selection and discontinuities are range-checked. Streams handed to callers are
 * ClippingSampleReader wrappers around the source's streams. prepareWith must run first, because
 * it stores the callback that the forwarding callbacks use.
 */
package unnamed;

public final class ClippedMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback
{
    /**
     * Holds the wrappers returned by the last selectStreams, indexed like its streams array, and a
     * slot may be null.
     */
    public ClippingSampleReader[] childStreams;
    /**
     * Long.MIN_VALUE means the period has no end limit.
     */
    public long endUs;
    public final SourcePeriod source;
    public PlaybackPeriodCallback callback;
    /**
     * Holds a position still to be reported as a discontinuity, or -9223372036854775807L when none
     * is pending. It starts at 0, so a read before any seek or selection reports 0 unless the
     * source reports one.
     */
    public long pendingSeekTime;
    
    public ClippedMediaPeriod(final SourcePeriod source, final long endUs) {
        super();
        this.source = source;
        this.childStreams = new ClippingSampleReader[0];
        this.pendingSeekTime = 0L;
        this.endUs = endUs;
    }
    
    @Override
    public final void onPeriodPrepared(final PlaybackPeriod period) {
        // callback is set by prepareWith, and getClass throws NullPointerException if it is still
        // null.
        this.callback.getClass();
        this.callback.onPeriodPrepared(this);
    }
    
    public final boolean hasPendingDiscontinuity() {
        return this.pendingSeekTime != -9223372036854775807L;
    }
    
    @Override
    public final void onContinueLoading(final LoadableComponent component) {
        final LoadableCallback callback = this.callback;
        callback.getClass();
        callback.onContinueLoading(this);
    }
    
    @Override
    public final long bufferedPositionUs() {
        // Long.MIN_VALUE from the source passes through, and a buffered position at or past a set
        // endUs also becomes Long.MIN_VALUE, for example 9000 with endUs 8000.
        final long buffered = this.source.bufferedPositionUs();
        if (buffered == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        final long endUs = this.endUs;
        if (endUs == Long.MIN_VALUE || buffered < endUs) {
            return buffered;
        }
        return Long.MIN_VALUE;
    }
    
    @Override
    public final long adjustSeekPosition(final long positionUs, final SeekAdjustment adjustment) {
        // A seek to 0 returns 0 without consulting the source.
        if (positionUs == 0L) {
            return 0L;
        }
        // The tolerance before the target is constrained to 0..positionUs. The tolerance after it
        // is constrained to 0..endUs - positionUs, which is 3000 for a seek to 5000 with endUs
        // 8000, or is unbounded with no end.
        final long before = MediaDrmUtils.constrain(adjustment.beforeUs, 0L, positionUs);
        final long afterLimit = adjustment.afterUs;
        final long endUs = this.endUs;
        final long after = MediaDrmUtils.constrain(afterLimit, 0L, (endUs == Long.MIN_VALUE) ? Long.MAX_VALUE : (endUs - positionUs));
        SeekAdjustment clipped = adjustment;
        // A new SeekAdjustment is built only when a value changed, and otherwise the caller's
        // instance is passed on.
        if (before != adjustment.beforeUs || after != adjustment.afterUs) {
            clipped = new SeekAdjustment(before, after);
        }
        return this.source.adjustSeekPosition(positionUs, clipped);
    }
    
    @Override
    public final long selectStreams(final TrackSelectionEntry[] selections, final boolean[] retainFlags, final TrackStream[] streams, final boolean[] resetFlags, final long positionUs) {
        // Each incoming stream is unwrapped to its delegate so the source sees its own streams.
        // Every non-null entry must be a ClippingSampleReader or the cast fails.
        this.childStreams = new ClippingSampleReader[streams.length];
        final TrackStream[] childDelegates = new TrackStream[streams.length];
        int i = 0;
        while (i < streams.length) {
            this.childStreams[i] = (ClippingSampleReader)streams[i];
            final ClippingSampleReader reader = this.childStreams[i];
            TrackStream delegate = null;
            if (reader != null) {
                delegate = reader.delegate;
            }
            childDelegates[i] = delegate;
            ++i;
        }
        long selectedPosition = this.source.selectStreams(selections, retainFlags, childDelegates, resetFlags, positionUs);
        this.pendingSeekTime = -9223372036854775807L;
        // The source must return the requested position or one in 0..endUs, which means any
        // non-negative position when no end is set.
        final boolean valid = selectedPosition == positionUs || (selectedPosition >= 0L && (this.endUs == Long.MIN_VALUE || selectedPosition <= this.endUs));
        ButtonsKt.checkState(valid);
        for (int j = 0; j < streams.length; ++j) {
            final TrackStream stream = childDelegates[j];
            if (stream == null) {
                this.childStreams[j] = null;
            }
            else {
                final ClippingSampleReader existing = this.childStreams[j];
                // A wrapper is kept when it still wraps the same delegate and rebuilt otherwise,
                // then written back into the caller's array.
                if (existing == null || existing.delegate != stream) {
                    this.childStreams[j] = new ClippingSampleReader(this, stream);
                }
            }
            streams[j] = this.childStreams[j];
        }
        return selectedPosition;
    }
    
    @Override
    public final void throwPendingError() {
        this.source.throwPendingError();
    }
    
    @Override
    public final long seekToPosition(final long positionUs) {
        // A seek clears the pending discontinuity and resets each reader's sentEndOfStream flag
        // before the source seeks.
        this.pendingSeekTime = -9223372036854775807L;
        for (int length = this.childStreams.length, i = 0; i < length; ++i) {
            final ClippingSampleReader reader = this.childStreams[i];
            if (reader != null) {
                reader.sentEndOfStream = false;
            }
        }
        final long seekedPosition = this.source.seekToPosition(positionUs);
        final boolean valid = seekedPosition == positionUs || (seekedPosition >= 0L && (this.endUs == Long.MIN_VALUE || seekedPosition <= this.endUs));
        ButtonsKt.checkState(valid);
        return seekedPosition;
    }
    
    @Override
    public final void discardBuffer(final long positionUs) {
        this.source.discardBuffer(positionUs);
    }
    
    @Override
    public final boolean continueLoading(final long positionUs) {
        return this.source.continueLoading(positionUs);
    }
    
    @Override
    public final boolean isLoadingActive() {
        return this.source.isLoadingActive();
    }
    
    @Override
    public final long readPendingDiscontinuity() {
        // A source discontinuity takes precedence, and the saved value is returned only when the
        // source reports none. The pending value is consumed either way.
        if (this.hasPendingDiscontinuity()) {
            final long pendingSeekTime = this.pendingSeekTime;
            this.pendingSeekTime = -9223372036854775807L;
            // with the pending value cleared, this reads the source's discontinuity
            final long discontinuity = this.readPendingDiscontinuity();
            if (discontinuity != -9223372036854775807L) {
                return discontinuity;
            }
            return pendingSeekTime;
        }
        else {
            final long sourceDiscontinuity = this.source.readPendingDiscontinuity();
            if (sourceDiscontinuity == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            // A source discontinuity must be non-negative and must not pass a set endUs.
            ButtonsKt.checkState(sourceDiscontinuity >= 0L);
            final long endUs = this.endUs;
            ButtonsKt.checkState(endUs == Long.MIN_VALUE || sourceDiscontinuity <= endUs);
            return sourceDiscontinuity;
        }
    }
    
    @Override
    public final void prepareWith(final PlaybackPeriodCallback callback, final long positionUs) {
        // The callback is stored before the source is prepared. This period, not the caller,
        // registers with the source, so source callbacks are relayed through onPeriodPrepared and
        // onContinueLoading.
        this.callback = callback;
        this.source.prepareWith(this, positionUs);
    }
    
    @Override
    public final TrackGroupList trackGroups() {
        return this.source.trackGroups();
    }
    
    @Override
    public final long nextLoadPositionUs() {
        // Applies the same clipping as bufferedPositionUs to the next load position.
        final long nextLoad = this.source.nextLoadPositionUs();
        if (nextLoad == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        final long endUs = this.endUs;
        if (endUs == Long.MIN_VALUE || nextLoad < endUs) {
            return nextLoad;
        }
        return Long.MIN_VALUE;
    }
    
    @Override
    public final void reevaluateBufferAt(final long positionUs) {
        this.source.reevaluateBufferAt(positionUs);
    }
}
