/*
 * Holds an optional media metrics log session. The no-argument constructor leaves it null and is
 * allowed only below API level 31. The LogSessionId constructor wraps a platform id.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class MetricsSessionHolder {
    static {
        // Below API 31 the static block builds a session-less instance, whose state check passes
        // there. From 31 on it only reads SessionIdWrapper.UNSET, which initializes that class.
        if (ParcelUtil.SDK_INT < 31) {
            new MetricsSessionHolder();
        } else {
            int unset = SessionIdWrapper.UNSET;
        }
    }

    public final SessionIdWrapper session;

    /**
     * Creates an instance without a log session; only allowed below API level 31.
     */
    public MetricsSessionHolder() {
        this((SessionIdWrapper) null);
        // The null session is assigned before the level check runs.
        Async.checkState(ParcelUtil.SDK_INT < 31);
    }

    public MetricsSessionHolder(LogSessionId logSessionId) {
        this(new SessionIdWrapper(logSessionId));
    }

    public MetricsSessionHolder(SessionIdWrapper session) {
        this.session = session;
    }
}
