/*
 * Immutable pair of a clock and a map from DelayKey to DelayRange. It computes a per-attempt delay
 * that grows by powers of three and is capped at each key's maxDelay. equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final LongProvider clock;
    public final HashMap values;

    public SchedulerConfig(LongProvider clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The delay is 3^(attempt-1) times the key's delta times a factor of at least 1, then raised
     * to at least the elapsed time and capped at maxDelay. For delta 100 and attempt 2, the factor
     * is max(1, ln 10000 / ln 100) = 2, so the delay is 3*100*2 = 600. For attempt 1, ln 0 is
     * negative infinity, so the factor is 1 and the delay is 100. A missing key leaves range null
     * and throws NullPointerException.
     */
    public final long nextDelay(DelayKey key, long currentTime, int attempt) {
        long elapsedTime = currentTime - this.clock.getTimeMillis();
        DelayRange range = (DelayRange) this.values.get(key);
        long delayInterval = range.delta;
        int exponent = attempt - 1;
        long base = delayInterval > 1 ? delayInterval : 2;
        double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * exponent));
        long delay = (long) (Math.pow(3.0, exponent) * delayInterval * factor);
        return Math.min(Math.max(delay, elapsedTime), range.maxDelay);
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof SchedulerConfig) {
                SchedulerConfig schedulerConfig = (SchedulerConfig) object;
                if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.clock.hashCode();
        int prime = 1000003;
        // The clock hash is XORed with and then multiplied by the prime 1000003 before it is
        // combined with the map hash, so swapping the two field hashes gives a different result.
        int scatterValue = (hash ^ prime) * prime;
        return this.values.hashCode() ^ scatterValue;
    }

    @Override
    public final String toString() {
        String clockText = String.valueOf(this.clock);
        String string2 = String.valueOf(this.values);
        StringBuilder stringBuilder = new StringBuilder("SchedulerConfig{clock=").append(clockText);
        stringBuilder.append(", values=");
        stringBuilder.append(string2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

}
