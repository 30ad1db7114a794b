/*
 * Static logging shortcuts over one shared LogWriter2: each checks isLoggable for its level before
 * building the message, so format work is skipped when that level is off. Error methods use level
 * 6, warning methods 5 and debug methods 2; tags come from a class's simple name or from a given
 * string.
 */
package unnamed;

import java.util.Locale;

public abstract class LogHelper {
    public static final LogWriter2 logger = LogWriter2.INSTANCE;

    public static void logError(Class cls, String str) {
        if (logger.isLoggable(6)) {
            LogWriter2.log(6, cls.getSimpleName(), str);
        }
    }

    public static void logErrorFormat(Class cls, String str, Object... objArr) {
        if (logger.isLoggable(6)) {
            // A null Locale makes String.format apply no localization, so numbers print the same
            // on every device.
            LogWriter2.log(6, cls.getSimpleName(), String.format((Locale) null, str, objArr));
        }
    }

    /**
     * Takes the tag as a string rather than a class, and passes the throwable on with the message.
     */
    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        if (logger.isLoggable(6)) {
            LogWriter2.logWithThrowable(6, str, str2, th);
        }
    }

    public static void logDebug(Class cls, String str) {
        if (logger.isLoggable(2)) {
            LogWriter2.log(2, cls.getSimpleName(), str);
        }
    }

    public static void logDebugWithArg(Class cls, String str, Object obj) {
        if (logger.isLoggable(2)) {
            LogWriter2.log(2, cls.getSimpleName(), String.format((Locale) null, str, new Object[]{obj}));
        }
    }

    public static void logDebugWithArgs(Class cls, String str, Object obj, Object obj2) {
        if (logger.isLoggable(2)) {
            LogWriter2.log(2, cls.getSimpleName(), String.format((Locale) null, str, new Object[]{obj, obj2}));
        }
    }

    public static void logDebugWithThreeArgs(Class cls, String str, Object obj, Object obj2, Object obj3) {
        if (logger.isLoggable(2)) {
            // Goes through logDebug, which checks the level a second time before writing.
            logDebug(cls, String.format((Locale) null, str, new Object[]{obj, obj2, obj3}));
        }
    }

    /**
     * Same as logErrorFormat but with a caller-given tag.
     */
    public static void logErrorWithTag(String str, String str2, Object... objArr) {
        if (logger.isLoggable(6)) {
            LogWriter2.log(6, str, String.format((Locale) null, str2, objArr));
        }
    }

    public static void logWarningFormat(Class cls, String str, Object... objArr) {
        if (logger.isLoggable(5)) {
            LogWriter2.log(5, cls.getSimpleName(), String.format((Locale) null, str, objArr));
        }
    }

    /**
     * Tags the entry with DefaultLogTag's simple name, not a caller's class; the exception is
     * passed on as the throwable.
     */
    public static void logWarningWithException(Exception exc, String str, Object... objArr) {
        LogWriter2 logWriter2 = logger;
        if (logWriter2.isLoggable(5)) {
            String format = String.format((Locale) null, str, objArr);
            if (logWriter2.isLoggable(5)) {
                LogWriter2.logWithThrowable(5, DefaultLogTag.class.getSimpleName(), format, exc);
            }
        }
    }

    public static void logWarningWithTag(String str, String str2, Object... objArr) {
        if (logger.isLoggable(5)) {
            LogWriter2.log(5, str, String.format((Locale) null, str2, objArr));
        }
    }
}
