/*
 * Connects one track group of an HLS period wrapper to one of that wrapper's sample queues, and
 * answers the player's read, skip, readiness and error calls for it. bindSampleQueue must run
 * first. It maps the group index to a queue index through the wrapper's
 * trackGroupToSampleQueueIndex table and claims that queue in the shared sampleQueueBound array,
 * or it stores a negative marker. readData and skipData then work on the wrapper's shared
 * mediaChunks list: they trim chunks no bound queue is reading, report format changes and keep
 * reads and skips out of unpublished chunks. Until binding succeeds, reads and skips return
 * without touching any queue.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;

import java.util.ArrayList;
import java.util.Iterator;

public final class HlsSampleStream implements SampleStream {

    public final int groupIndex;
    public final StreamWrapper mediaPeriod;
    /**
     * Holds either the queue this stream reads from or a marker: -1 before binding, -2 when no
     * queue could be claimed, -3 for an optional group with no queue. Any other value indexes
     * mediaPeriod.sampleQueues.
     */
    public int sampleQueueIndex;

    /**
     * @param mediaPeriod The parent {@link StreamWrapper}.
     * @param groupIndex The index of the corresponding track group.
     */
    public HlsSampleStream(StreamWrapper mediaPeriod, int groupIndex) {
        this.mediaPeriod = mediaPeriod;
        this.groupIndex = groupIndex;
        sampleQueueIndex = -1;
    }

    @Override
    public boolean isReady() {
        // An optional group with no queue always reports ready, so the player never waits on it. A
        // bound queue is ready only when no reset is pending and the queue itself says so, given
        // whether loading has finished.
        return sampleQueueIndex == -3
                || (hasValidSampleQueueIndex()
                && !mediaPeriod.isPendingReset()
                && mediaPeriod.sampleQueues[sampleQueueIndex].isReady(mediaPeriod.loadingFinished));
    }

    @Override
    public void maybeThrowError() {
        // Each marker is handled separately: -2 becomes a mapping error naming the first format's
        // MIME type, -1 and bound queues pass on the wrapper's own error, and -3 throws nothing.
        try {
            int index = sampleQueueIndex;
            StreamWrapper mediaPeriodInstance = mediaPeriod;
            if (index == -2) {
                mediaPeriodInstance.ensurePrepared();
                TrackGroup group = mediaPeriodInstance.trackGroups.get(groupIndex);
                String mimeType = group.formats[0].sampleMimeType;
                throw new SampleQueueMappingException(StringBuilderHelper.concat(
                        "Unable to bind a sample queue to TrackGroup with MIME type ",
                        mimeType, "."
                ));
            }
            if (index == -1) {
                mediaPeriodInstance.maybeThrowError();
                return;
            }
            if (index != -3) {
                mediaPeriodInstance.maybeThrowError();
                SampleQueue throwingQueue = mediaPeriodInstance.sampleQueues[index];
                DrmSession drmSession = throwingQueue.drmSession;
                // A bound queue also raises its DRM session's error when that session's state is
                // 1.
                if (drmSession != null && drmSession.getState() == 1) {
                    DrmSessionException error = throwingQueue.drmSession.getError();
                    error.getClass();
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from this block, checked ones included, are rethrown unwrapped through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int readData(
            TaggedHolder2 formatHolder,
            DecoderBuffer buffer,
            int readFlags) {

        // With no queue for an optional group, the stream sets flag 4 on the buffer and returns -4
        // at once, without reading any queue.
        if (sampleQueueIndex == -3) {
            buffer.setFlags(4);
            return -4;
        }
        // An unbound or unclaimed stream, a pending reset and an unpublished head chunk all give
        // the same -3 result, with nothing read.
        if (!hasValidSampleQueueIndex())
            return -3;

        int sampleQueueIndexInstance = sampleQueueIndex;
        StreamWrapper mediaPeriodInstance = mediaPeriod;
        ArrayList hlsSampleStreamsInstance = mediaPeriodInstance.mediaChunks;
        if (mediaPeriodInstance.isPendingReset())
            return -3;

        if (!hlsSampleStreamsInstance.isEmpty()) {
            // Skip chunks whose samples no bound queue is reading any more.
            int i1 = 0;
            // Scans every chunk except the last and stops at the first one whose uid some bound
            // queue will read next. For example, uids [5, 6, 7] with a bound queue peeking 6 stop
            // at i1 = 1, so chunk 5 is dropped. The last chunk is never dropped, so a non-empty
            // list keeps at least one entry.
            outer:
            while (i1 < (hlsSampleStreamsInstance.size() - 1)) {
                int chunkUid = ((HlsChunk) hlsSampleStreamsInstance.get(i1)).uid;
                int n2 = mediaPeriodInstance.sampleQueues.length;
                for (int i3 = 0; i3 < n2; i3++) {
                    if (mediaPeriodInstance.sampleQueueBound[i3] && mediaPeriodInstance.sampleQueues[i3].peekSourceId() == chunkUid) {
                        break outer;
                    }
                }
                ++i1;
            }
            int sdkInt = MediaUtil.SDK_INT;
            if (i1 > hlsSampleStreamsInstance.size() || i1 < 0) {
                ArgumentErrors.fail();
                return 0;
            }
            if (i1 != 0) {
                hlsSampleStreamsInstance.subList(0, i1).clear();
            }
            HlsChunk first = (HlsChunk) hlsSampleStreamsInstance.get(0);
            TrackFormat format = first.trackFormat;
            // A downstream format change is reported only when the head chunk's format differs
            // from the last one sent. The stored format is then updated, so the event fires once
            // per change.
            if (!format.equals(mediaPeriodInstance.downstreamTrackFormat)) {
                mediaPeriodInstance.eventDispatcher.downstreamFormatChanged(new MediaLoadData(1,
                        mediaPeriodInstance.trackType, format, first.trackSelectionReason, first.trackSelectionData,
                        MediaUtil.usToMs(first.startTimeUs), -9223372036854775807L));
            }
            mediaPeriodInstance.downstreamTrackFormat = format;
        }

        // Samples are withheld while the head chunk is not yet published.
        if (!hlsSampleStreamsInstance.isEmpty()
                && !((HlsChunk) hlsSampleStreamsInstance.get(0)).published) {
            return -3;
        }

        int result = mediaPeriodInstance.sampleQueues[sampleQueueIndexInstance]
                .read(formatHolder, buffer, readFlags, mediaPeriodInstance.loadingFinished);
        // A -5 result means the queue put a format into formatHolder, which must then be non-null.
        if (result == -5) {
            TrackFormat format = (TrackFormat) formatHolder.format;
            format.getClass();
            // Only the primary queue merges its format with a chunk's track format. That is the
            // chunk whose uid matches the queue's next source id, or fallbackFormat when no chunk
            // matches.
            if (sampleQueueIndexInstance == mediaPeriodInstance.primarySampleQueueIndex) {
                int chunkUid = IntCasts.checkedCast(mediaPeriodInstance.sampleQueues[sampleQueueIndexInstance].peekSourceId());
                int chunkIndex = 0;
                while (chunkIndex < hlsSampleStreamsInstance.size()
                        && ((HlsChunk) hlsSampleStreamsInstance.get(chunkIndex)).uid != chunkUid) {
                    chunkIndex++;
                }
                TrackFormat trackFormat;
                if (chunkIndex < hlsSampleStreamsInstance.size()) {
                    trackFormat = ((HlsChunk) hlsSampleStreamsInstance.get(chunkIndex)).trackFormat;
                } else {
                    trackFormat = mediaPeriodInstance.fallbackFormat;
                    trackFormat.getClass();
                }
                format = format.mergeWith(trackFormat);
            }
            formatHolder.format = format;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        // Returns 0 and skips nothing when the stream is unbound or a reset is pending.
        if (!hasValidSampleQueueIndex()) {
            return 0;
        }
        int sampleQueueIndexInstance = sampleQueueIndex;
        StreamWrapper mediaPeriodInstance = mediaPeriod;
        if (mediaPeriodInstance.isPendingReset()) {
            return 0;
        }
        SampleQueue sampleQueue = mediaPeriodInstance.sampleQueues[sampleQueueIndexInstance];
        // Starts from the count the queue allows up to positionUs; the count may be lowered below.
        int skipCount = sampleQueue.getSkipCount(positionUs, mediaPeriodInstance.loadingFinished);
        ArrayList hlsSampleStreamsInstance = mediaPeriodInstance.mediaChunks;
        final HlsChunk lastChunk;

        if (hlsSampleStreamsInstance != null) {
            lastChunk = (HlsChunk) (
                    hlsSampleStreamsInstance.isEmpty() ?
                            null :
                            StringBuilderHelper.get1(1, hlsSampleStreamsInstance)
            );

        } else {
            Iterator it = hlsSampleStreamsInstance.iterator();
            if (it.hasNext()) {
                Object next;
                do {
                    next = it.next();
                } while (it.hasNext());
                lastChunk = (HlsChunk) next;
            } else {
                lastChunk = null;
            }
        }

        // An unpublished chunk caps the skip at that chunk's first sample index for this queue, so
        // skipping stops before the chunk. For example, read index 10, first sample index 14 and 9
        // samples allowed give min(9, 4) = 4.
        if (lastChunk != null && !lastChunk.published) {
            int queueOffset = sampleQueue.getReadIndex();
            int chunkIndexInMaxTrack = lastChunk.getFirstSampleIndex(sampleQueueIndexInstance);
            skipCount = Math.min(skipCount, chunkIndexInMaxTrack - queueOffset);
        }
        sampleQueue.skip(skipCount);
        return skipCount;
    }

    /**
     * Binds this stream to the sample queue of its track group.
     *
     * <p>The index becomes -3 if the group is optional and has no queue, and -2 if there is no
     * queue for the group or the queue is already bound to another stream.
     */
    public final void bindSampleQueue() {
        int index;
        // Binding is allowed only once, from the unbound state. The wrapper must be prepared so
        // that its group-to-queue table exists.
        Util.checkState(sampleQueueIndex == -1);
        mediaPeriod.ensurePrepared();
        mediaPeriod.trackGroupToSampleQueueIndex.getClass();
        int[] trackGroupToSampleQueueIndex = mediaPeriod.trackGroupToSampleQueueIndex;

        int sampleQueueIndexInstance = trackGroupToSampleQueueIndex[groupIndex];
        // A group mapped to no queue becomes -3 if it is one of the optional groups and -2
        // otherwise. A mapped queue that another stream has already claimed also gives -2.
        if (sampleQueueIndexInstance == -1) {
            index = (mediaPeriod.optionalTrackGroups.contains(mediaPeriod.trackGroups.get(groupIndex)))
                            ? -3
                            : -2;
        } else {
            boolean[] hlsSampleStreamsInstance = mediaPeriod.sampleQueueBound;
            if (hlsSampleStreamsInstance[sampleQueueIndexInstance]) {
                index = -2;
            } else {
                hlsSampleStreamsInstance[sampleQueueIndexInstance] = true;
                index = sampleQueueIndexInstance;
            }
        }
        sampleQueueIndex = index;
    }

    public final boolean hasValidSampleQueueIndex() {
        // True for any value other than the three markers, meaning the stream may index
        // sampleQueues.
        return sampleQueueIndex != -1
                && sampleQueueIndex != -3
                && sampleQueueIndex != -2;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause. Callers
        // write throw rethrowUnchecked(...) so flow analysis sees the method exit, but no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
