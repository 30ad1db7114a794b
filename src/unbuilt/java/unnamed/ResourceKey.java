/*
 * Key made of a KeySource, a width and a height, with one ConcurrentHashMap shared by all
 * instances for caching.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResourceKey {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final KeySource key;
    public final int width;
    public final int height;

    public ResourceKey(KeySource key, int width, int height) {
        this.key = key;
        this.width = width;
        this.height = height;
    }
}
