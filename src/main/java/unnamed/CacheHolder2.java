/*
 * Holds one process-wide concurrent map, shared through a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder2 {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>(16, 0.75f, 2);
}
