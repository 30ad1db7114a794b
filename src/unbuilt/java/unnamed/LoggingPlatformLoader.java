/*
 * Picks the logging platform once, during class initialization. It uses ProviderHolder3.platform
 * if available, otherwise the first of three class names from LoggingPlatform.CLASS_NAMES whose
 * public no-argument constructor succeeds. If none works, initialization fails with one message
 * listing each candidate and its error.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformLoader {
    public static final LoggingPlatform platform;

    static {
        LoggingPlatform loggingPlatform = null;
        try {
            loggingPlatform = ProviderHolder3.platform;
        } catch (NoClassDefFoundError ignored) {
        }
        if (loggingPlatform == null) {
            // Try each known platform class in turn, collecting why each one failed.
            StringBuilder errors = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                String name = LoggingPlatform.CLASS_NAMES[i];
                try {
                    loggingPlatform = (LoggingPlatform) Class.forName(name).getConstructor().newInstance();
                    break;
                } catch (Throwable e) {
                    errors.append('\n').append(name).append(": ");
                    if (e instanceof InvocationTargetException) {
                        // Unwrap so the message shows the constructor's own exception rather than
                        // the reflection wrapper.
                        e = e.getCause();
                    }
                    errors.append(e);
                }
            }
            if (loggingPlatform == null) {
                throw new IllegalStateException(errors.insert(0, "No logging platforms found:").toString());
            }
        }
        platform = loggingPlatform;
    }
}
