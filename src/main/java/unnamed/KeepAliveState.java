/*
 * Holds an atomic nanosecond deadline that starts at Long.MAX_VALUE, so no deadline is in force
 * until one is set, along with a fixed label and a class logger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class KeepAliveState {
    public static final Logger logger = Logger.getLogger(KeepAliveState.class.getName());
    public final AtomicLong deadlineNanos = new AtomicLong();
    public final String description;

    public KeepAliveState() {
        this.description = "keepalive time nanos";
        this.deadlineNanos.set(Long.MAX_VALUE);
    }
}
