/*
 * Immutable playlist snapshot that copies its segment lists and rendition-report map at
 * construction. From the last part or segment it derives an end time, and from that it derives a
 * clamped seek position. withStreamKeys returns this same instance whatever keys it is given.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlaylistSnapshot extends Playlist {

    public final long endTimeUs;
    public final long startTimeUs;
    public final long mediaSequence;

    public final int version;
    public final long targetDurationUs;

    public final int discontinuitySequence;
    public final boolean hasProgramDateTime;
    public final long startOffsetUs;
    public final boolean hasEndTag;
    public final boolean hasIndependentSegments;

    public final long seekPositionUs;
    public final boolean isSeekAllowed;

    public final int segmentCount;

    public final boolean isClosed;

    public final SchemeDataList serverControl;

    public final ImmutableList segments;
    public final ImmutableList trailingParts;

    public final ImmutableMap renditionReports;

    public final PlaylistDelta playlistDelta;

    public PlaylistSnapshot(int discontinuitySequence, String url, List tags, long seekOffset, boolean isLive, long startOffset, boolean hasEndTag, int version, long targetDurationUs, int segmentCount, long startTimeUs, long mediaSequence, boolean factory, boolean cues, boolean closedCaptions, SchemeDataList serverControl, List segments, List trailingParts, PlaylistDelta playlistDelta, Map renditionReports) {
        super(url, tags, factory);

        this.discontinuitySequence = discontinuitySequence;
        this.hasProgramDateTime = isLive;
        this.startOffsetUs = startOffset;
        this.hasEndTag = hasEndTag;
        this.version = version;
        this.targetDurationUs = targetDurationUs;
        this.segmentCount = segmentCount;
        this.startTimeUs = startTimeUs;
        this.mediaSequence = mediaSequence;
        this.hasIndependentSegments = cues;
        this.isClosed = closedCaptions;
        this.serverControl = serverControl;

        this.segments = ImmutableList.copyOf(segments);
        this.trailingParts = ImmutableList.copyOf(trailingParts);
        this.renditionReports = ImmutableMap.copyOf(renditionReports);

        // The end time is start plus duration of the last trailing part if any exist, otherwise of
        // the last segment, otherwise 0. For example, a last segment starting at 10_000_000 with
        // duration 4_000_000 gives 14_000_000.
        if (!trailingParts.isEmpty()) {
            Part last = (TrailingPart) ChannelFactory.getLast(trailingParts);
            this.endTimeUs = last.start + last.duration;
        } else if (!segments.isEmpty()) {
            Part last = (Segment) ChannelFactory.getLast(segments);
            this.endTimeUs = last.start + last.duration;
        } else {
            this.endTimeUs = 0L;
        }

        // -9223372036854775807L marks an unset time
        this.seekPositionUs = seekOffset == -9223372036854775807L ? -9223372036854775807L : (seekOffset >= 0 ? Math.min(this.endTimeUs, seekOffset) : Math.max(0L, this.endTimeUs + seekOffset));
        // False for any negative offset, including the unset marker, so an unset time never allows
        // seeking.
        this.isSeekAllowed = seekOffset >= 0L;

        this.playlistDelta = playlistDelta;
    }

    @Override
    public final Object withStreamKeys(List keys) {
        return this;
    }

}
