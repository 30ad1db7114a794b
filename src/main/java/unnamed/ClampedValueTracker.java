/*
 * Computes an effective target from a raw value, an optional override and optional lower and upper
 * limits, and caches it in currentValue. When the computed target moves, resolveTarget also copies
 * it to lastValue and clears velocity, pendingValue and lastUpdate, so tracking starts over from
 * the new target.
 */
package unnamed;

public final class ClampedValueTracker {
    // -9223372036854775807L marks a value that is not set.
    public long rawTarget;
    public long overrideTarget;
    public long pendingValue;
    public long maxLimit;
    public long minLimit;
    public float maxScale;
    public final long baseTime;
    public final long durationNanos;
    public long currentValue;
    public long lastValue;
    public long velocity;
    public float minScale;
    public long lastUpdate;
    public float defaultScale;

    public ClampedValueTracker(long base, long duration) {
        this.baseTime = base;
        this.durationNanos = duration;
        rawTarget = -9223372036854775807L;
        overrideTarget = -9223372036854775807L;
        minLimit = -9223372036854775807L;
        maxLimit = -9223372036854775807L;
        minScale = 0.97f;
        maxScale = 1.03f;
        defaultScale = 1f;
        lastUpdate = -9223372036854775807L;
        currentValue = -9223372036854775807L;
        lastValue = -9223372036854775807L;
        velocity = -9223372036854775807L;
        pendingValue = -9223372036854775807L;
    }

    // Recomputes the clamped target and resets the tracking state when it changes.
    public final void resolveTarget() {
        long target = rawTarget;
        long resolved;
        // An unset raw target resolves to unset even when an override or limits are set.
        if (target == -9223372036854775807L) {
            resolved = -9223372036854775807L;
        } else {
            long override = overrideTarget;
            if (override != -9223372036854775807L) {
                target = override;
            }
            long min = minLimit;
            if (min != -9223372036854775807L && target < min) {
                target = min;
            }
            // The upper limit is applied after the lower one, so it wins when they cross: raw 5,
            // min 10, max 8 gives 10, then 8.
            long max = maxLimit;
            if (max != -9223372036854775807L && target > max) {
                target = max;
            }
            resolved = target;
        }
        // An unchanged result leaves lastValue, velocity, pendingValue and lastUpdate untouched.
        if (currentValue == resolved) return;

        currentValue = resolved;
        lastValue = resolved;
        velocity = -9223372036854775807L;
        pendingValue = -9223372036854775807L;
        lastUpdate = -9223372036854775807L;
    }
}
