/*
 * Ordering key for a track, comparing first whether the track type is supported and then whether
 * the format is flagged as primary.
 */
package unnamed;

public final class SortKey implements Comparable {

    public final boolean isPrimary;
    public final boolean isLocal;

    public SortKey(final TrackFormat format, final int trackType) {
        // Primary when the lowest bit of the format flags is set; for example, flags 3 gives true
        // and flags 2 gives false.
        this.isPrimary = (format.flags & 1) != 0;
        this.isLocal = FormatSupportChecks.isSupported(trackType, false);
    }

    @Override
    public int compareTo(final Object o) {
        final SortKey other = (SortKey) o;
        // The supported flag decides first; the primary flag only breaks ties between keys with
        // equal support.
        return CompareChain.START
                .compareBooleans(this.isLocal, other.isLocal)
                .compareBooleans(this.isPrimary, other.isPrimary)
                .result();
    }
}
