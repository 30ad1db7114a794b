/*
 * Immutable value holding a priority, a duration in milliseconds and an enabled flag, all fixed at
 * construction.
 */
package unnamed;

public final class TimedSpec {
    public final long durationMillis;
    public final boolean enabled;
    public final int priority;

    public TimedSpec(int priority, long durationMillis, boolean enabled) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.priority = priority;
    }
}
