/*
 * Holds a TrackRef with start and end times. The constructor does not check that the start comes
 * before the end.
 */
package unnamed;

public final class TrackSpan {

    public final TrackRef trackRef;
    public final long startTime;
    public final long endTime;

    public TrackSpan(TrackRef trackRef, long startTime, long endTime) {
        this.trackRef = trackRef;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
