/*
 * Passes the given name to the base log handler; reading JulLoggerHandler's static fields also
 * makes sure that class is initialized.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class NamedLogHandler extends BaseLogHandler {
    public NamedLogHandler(String str) {
        super(str);
        Level level = Level.ALL;
        Set set = JulLoggerHandler.allowedLevels;
        EmptyPlaceholder emptyPlaceholder = JulLoggerHandler.registry;
    }
}
