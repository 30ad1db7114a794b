/*
 * Each call returns the current interval with up to ±20% jitter, then raises the stored interval
 * by 1.6 times, capped at maxInterval.
 */
package unnamed;

import java.util.Random;

public final class ExponentialBackoff
{

    public final Random random = new Random();
    public final long maxInterval = 120000000000L;
    public long currentInterval;

    public ExponentialBackoff()
    {
        currentInterval = 0x3b9aca00L;
    }

    public final long nextInterval()
    {
        long l = currentInterval;
        currentInterval = Math.min((long)(1.6000000000000001D * (double)l), maxInterval);
        double d = 0.2D * (double)l;
        double d1 = -0.2D * (double)l;
        ObjectEquality.checkArgument(d >= d1);
        // Example: the first call, with l = 1,000,000,000, returns a value in [800,000,000,
        // 1,200,000,000) and stores 1,600,000,000 for the next call.
        return l + (long)(random.nextDouble() * (d - d1) + d1);
    }
}
