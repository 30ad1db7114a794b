package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

    public volatile boolean keys2;
    public final SharedPrefsKeys lock = new SharedPrefsKeys(24);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet keys = new LinkedHashSet<>();

    /**
     * Closes the given closeable if it is not null and hands any exception to the error handler.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ViewAndJsonHelpers.closeResource(closeable);
                return;
            } catch (Exception e) {
                ErrorLogger.handle(e);
                return;
            }
        }
    }
}
