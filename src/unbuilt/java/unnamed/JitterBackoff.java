/*
 * Produces growing retry delays with random jitter. Each call returns the current delay plus an
 * offset, and stores the next delay as the current one times the multiplier, capped at maxDelay.
 */
package unnamed;

import java.util.Random;

public final class JitterBackoff {
    public long currentDelay;
    public long maxDelay;
    public double multiplier;
    public double jitterFactor;
    public Random random;

    public final long nextDelay() {
        long currentDelay = this.currentDelay;
        double d = (double) currentDelay;
        // The increase applies to the next call; this call still uses the old value. For example,
        // with 1000, multiplier 2 and max 5000, the stored value becomes 2000.
        this.currentDelay = Math.min((long) (d * multiplier), maxDelay);
        double d2 = jitterFactor;
        double d3 = -d2;
        double d4 = d3 * d;
        double d5 = d2 * d;
        // The lower bound must not exceed the upper one. This fails when jitterFactor is negative
        // and the delay is positive.
        ObjectEquality.checkArgument(d4 <= d5);
        // random offset within [-jitterFactor, +jitterFactor] of the returned delay
        return currentDelay + ((long) ((random.nextDouble() * (d5 - d4)) + d4));
    }
}
