/*
 * Writes channel trace events to java.util.logging. The constructor logs a "created" event at info
 * severity with the given timestamp. logEvent turns an event's severity into a logging level, and
 * log prefixes the message with the owning channel.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class EventTracer {

    /**
     * The logger takes InternalTracer's class name, so that logger's level settings decide what is
     * written here.
     */
    public static final Logger logger = Logger.getLogger(InternalTracer.class.getName());

    public final Object lock = new Object();
    public final ChannelRef owner;

    public EventTracer(final ChannelRef owner, final long timestampNanos, final String description) {
        this.owner = owner;

        final ChannelTraceEventBuilder eventBuilder = new ChannelTraceEventBuilder();
        eventBuilder.description = description.concat(" created");
        eventBuilder.severity = Severity.CT_INFO;
        eventBuilder.timestampNanos = timestampNanos;
        logEvent(eventBuilder.build());
    }

    public static void log(ChannelRef channelRef, Level level, String message) {
        // Checking isLoggable first skips building the message and record when the level is off.
        if (logger.isLoggable(level)) {
            // Example: channel "c1" and description "sub created" give "[c1] sub created".
            String computedMessage = "[" + channelRef + "] " + message;
            LogRecord logRecord = new LogRecord(level, computedMessage);
            logRecord.setLoggerName(logger.getName());
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }

    public final void logEvent(final ChannelTraceEvent event) {
        // Maps the severity's position in its enum to a logging level
        int ordinal = event.severity.ordinal();
        // Ordinal 2 maps to FINER, ordinal 3 to FINE, and every other ordinal to FINEST.
        Level level = ordinal != 2 ? ordinal != 3 ? Level.FINEST : Level.FINE : Level.FINER;

        synchronized (lock) {

        }

        log(owner, level, event.description);
    }
}
