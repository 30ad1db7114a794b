package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Headers that every API request carries unless it sets them itself; App puts the app version
 * here at start.
 */
public final class DefaultHeaders {
    public static final Map<String, String> values = new ConcurrentHashMap<>();

    private DefaultHeaders() {
    }
}
