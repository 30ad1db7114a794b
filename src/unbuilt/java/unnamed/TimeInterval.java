/*
 * Pairs a start and an end value with a new SampleBuffer of capacity 10.
 */
package unnamed;

public final class TimeInterval {
    /**
     * UNSET uses the same fixed value for both ends and is shared, so its buffer is shared too.
     */
    public static final TimeInterval UNSET = new TimeInterval(-9223372036854775807L, -9223372036854775807L);
    public final long start;
    public final long end;
    public final SampleBuffer buffer;

    public TimeInterval(long startUs, long endUs) {
        this.start = startUs;
        this.end = endUs;
        // Each instance gets its own buffer; it is never shared between intervals.
        this.buffer = new SampleBuffer(10);
    }
}
