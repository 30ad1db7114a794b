/*
 * Forwards LogSink output to EventTracer. Integer levels are mapped to java.util.logging levels,
 * and a message is passed on with tag only when the tracer's logger accepts that level.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class LogWriter extends LogSink {
    public LogId tag;
    
    public LogWriter() {
        super();
    }
    
    @Override
    public final void log(final int n, final String s) {
        final LogId tag = this.tag;
        final Level level = LogLevels.toLevel(n);
        if (EventTracer.logger.isLoggable(level)) {
            EventTracer.log(tag, level, s);
        }
    }
    
    @Override
    public final void logFormat(final int n, final String pattern, final Object... arguments) {
        final LogId tag = this.tag;
        final Level level = LogLevels.toLevel(n);
        if (EventTracer.logger.isLoggable(level)) {
            // MessageFormat runs only after the level check passes, so filtered calls never pay
            // the formatting cost.
            EventTracer.log(tag, level, MessageFormat.format(pattern, arguments));
        }
    }
}
