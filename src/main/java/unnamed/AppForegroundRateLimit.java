/*
 * A stateless marker type: all instances compare equal and share one constant hash code, and
 * toString describes a limit of one per day.
 */
package unnamed;

public final class AppForegroundRateLimit {


    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;

        if (obj instanceof AppForegroundRateLimit)
            return true;
        return false;
    }


    @Override
    public final int hashCode() {
        return -881917692;
    }


    @Override
    public final String toString() {
        return "RateLimit{limiterKey=APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY, limit=1, timeToLiveMillis=86400000}";
    }
}
