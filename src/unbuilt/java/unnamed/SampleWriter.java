package unnamed;

public final class SampleWriter {
    public TrackState track = null;
    public long sampleRate;
    public final IntKeyedCache buffer;
    public float[] samples;

    public SampleWriter() {
        IntKeyedCache empty = IntKeyedCaches.EMPTY;
        this.buffer = new IntKeyedCache();
    }

    /** Updates the track when {@code time} is later than its last time, or when it has none yet. */
    public final void pushIfNewer(TrackState target, long start, long end, float[] values, long time) {
        if (time - target.lastTime > 0L || target.lastTime == Long.MIN_VALUE) {
            target.lastTime = time;
            target.update(target.startValue, target.endValue, start, end, values);
        }
    }

    public long startTime = -1L;
    public long duration = 0L;
    public long endTime = 0L;
}
