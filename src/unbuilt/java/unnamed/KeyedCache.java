/*
 * Holds a resolver, two hash maps for listeners and values by key, and a current entry that starts
 * null. Two static marker instances, for default and null lookups, are shared by every KeyedCache.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache
{
    public static final EmptyMarker4 DEFAULT_LOOKUP;
    public static final NullMarker NULL_LOOKUP;
    public final HashMap listenersByKey;
    public final Resolver resolver;
    public final HashMap valuesByKey;
    public CacheEntry current;

    public KeyedCache(
            final Resolver resolver) {
        this.listenersByKey = new HashMap<>();
        this.valuesByKey = new HashMap<>();
        this.current = null;
        this.resolver = resolver;
    }

    static {
        DEFAULT_LOOKUP = new EmptyMarker4();
        NULL_LOOKUP = new NullMarker();
    }
}
