/*
 * Creates TimeSource2 instances through create(). The constructor reads elapsed realtime and
 * uptime and converts the uptime into a Duration, keeping none of the results. A static
 * initializer also builds one discarded instance when the class loads.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;

public final class TimeSource2 {
    static {
        new TimeSource2();
    }

    public static TimeSource2 create() {
        return new TimeSource2();
    }

    private TimeSource2() {
        SystemClock.elapsedRealtime();
        TimeConversions.convert(Duration.ofMillis(SystemClock.uptimeMillis()));
    }
}
