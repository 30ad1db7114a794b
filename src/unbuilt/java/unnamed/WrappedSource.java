/*
 * Holds an AnalyticsTracker, rejecting null at construction through Objects.requireNonNull.
 */
package unnamed;

import java.util.Objects;

public final class WrappedSource {
    public final AnalyticsTracker source;

    public WrappedSource(AnalyticsTracker analyticsTracker) {
        Objects.requireNonNull(analyticsTracker);
        this.source = analyticsTracker;
    }
}
