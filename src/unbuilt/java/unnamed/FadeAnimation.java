package unnamed;

/**
 * Computes a value that ramps up after the start time and ramps towards 1 after the stop time.
 */
public final class FadeAnimation {

    public int rampUpDuration;
    public int requestedRampDown;
    public float targetX;
    public float targetY;
    public long startTime;
    public long deltaTime;
    public long stopTime;
    public float stopValue;
    public int rampDownDuration;

    public final float getValueAt(long time) {
        long start = this.startTime;
        if (time < start) {
            return 0.0f;
        }
        // A negative stop time means no stop yet, so the value ramps from 0 up to at most 0.5 over
        // the ramp-up duration.
        if (stopTime < 0 || time < stopTime) {
            return AutoScrollTouchListener.clamp(((float) (time - start)) / rampUpDuration, 0.0f, 1.0f) * 0.5f;
        }
        // After the stop, the value moves linearly from 1 - stopValue up to 1; with stopValue 0.5
        // it goes from 0.5 to 1.
        float base = 1 - stopValue;
        return base + (stopValue * AutoScrollTouchListener.clamp(((float) (time - stopTime)) / rampDownDuration, 0.0f, 1.0f));
    }
}
