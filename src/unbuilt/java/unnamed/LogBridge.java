/*
 * Forwards events to LogSink for the delegate source. Each integer kind is mapped to a
 * java.util.logging Level, and events whose level is not loggable are dropped.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class LogBridge extends ComposeUtils {
    public LogSource delegate;

    @Override
    public final void reportEvent(int kind, String message) {
        LogSource delegate = this.delegate;
        Level level = LogLevels.toLevel(kind);
        if (LogSink.logger.isLoggable(level)) {
            LogSink.log(delegate, level, message);
        }
    }

    @Override
    public final void reportEventWithArgs(int kind, String message, Object... args) {
        LogSource delegate = this.delegate;
        Level level = LogLevels.toLevel(kind);
        if (LogSink.logger.isLoggable(level)) {
            // Formatting runs only after the level check, so disabled levels do no MessageFormat
            // work; args fill the {0}, {1} placeholders.
            String message2 = MessageFormat.format(message, args);
            LogSink.log(delegate, level, message2);
        }
    }
}
