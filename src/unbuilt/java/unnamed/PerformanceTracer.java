/*
 * Sets up sampling for performance tracing. It draws two random bucket values in [0, 1), checks
 * their range and stores them with the shared PerformanceConfig. It then creates two RateLimiters
 * labelled "Trace" and "Network" that share the same settings and clock factory, and initialises
 * ContextHelper last.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

public final class PerformanceTracer {
    public RateLimiter traceTransport;
    public RateLimiter networkTransport;
    public final double bucketId;
    public final double fragmentBucketId;
    public final PerformanceConfig performanceManager;

    public PerformanceTracer(Context context, RateSettings rateSettings) {
        ClockFactory clockFactory = new ClockFactory(9);
        Random random = new Random();
        double bucket = random.nextDouble();
        Random random2 = new Random();
        double fragmentBucket = random2.nextDouble();
        PerformanceConfig config = PerformanceConfig.getInstance();
        this.traceTransport = null;
        this.networkTransport = null;
        // Random.nextDouble returns values in [0.0, 1.0), so this check passes for the values
        // drawn here; it still guards the range the bucket fields keep.
        boolean z = 0.0d <= bucket && bucket < 1.0d;
        if (!z) {
            ErrorReporter2.throwIllegalArgument("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        boolean z2 = 0.0d <= fragmentBucket && fragmentBucket < 1.0d;
        if (!z2) {
            ErrorReporter2.throwIllegalArgument("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        this.bucketId = bucket;
        this.fragmentBucketId = fragmentBucket;
        this.performanceManager = config;
        this.traceTransport = new RateLimiter(rateSettings, clockFactory, this.performanceManager, "Trace");
        this.networkTransport = new RateLimiter(rateSettings, clockFactory, this.performanceManager, "Network");
        ContextHelper.initialize(context);
    }

    public static boolean hasGaugesAndSystemEvents(PerfMetricList metrics) {
        // The size check comes first, so an empty list returns false without calling get(0);
        // otherwise only the first metric decides, and it needs at least one verbosity entry equal
        // to GAUGES_AND_SYSTEM_EVENTS.
        return metrics.size() > 0 && ((PerfMetric) metrics.get(0)).getVerbosityCount() > 0 && ((PerfMetric) metrics.get(0)).getVerbosity() == SessionDetail.GAUGES_AND_SYSTEM_EVENTS;
    }
}
