/*
 * Wraps another seek map and shifts the byte positions of both returned seek points by the
 * provider's offset. Times, seekability and duration pass through unchanged.
 */
package unnamed;

public final class OffsetSeekMap implements SeekMap {
    public final TimeOffsetProvider offsetProvider;
    public final SeekMap seekMap;

    public OffsetSeekMap(TimeOffsetProvider offsetProvider, SeekMap seekMap) {
        this.offsetProvider = offsetProvider;
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return this.seekMap.isSeekable();
    }

    @Override
    public CpcPair getSeekPoints(long timeUs) {
        CpcPair seekPoints = this.seekMap.getSeekPoints(timeUs);
        TimeOffsetProvider provider = this.offsetProvider;
        // The offset is read on every call, so later changes to the provider apply to the next
        // lookup. For example, a position of 100 with an offset of 50 yields 150.
        long offset = provider.offset;
        return new CpcPair(new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + offset), new SeekPoint(seekPoints.second.timeUs, offset + seekPoints.second.position));
    }

    @Override
    public long getDurationUs() {
        return this.seekMap.getDurationUs();
    }
}
