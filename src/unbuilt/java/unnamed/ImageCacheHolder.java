/*
 * Holds one shared ImageCache sized to an eighth of the maximum heap in KiB, capped at 10240. A 64
 * MiB heap gives 8192.
 */
package unnamed;

public final class ImageCacheHolder {
    public static final ImageCacheHolder INSTANCE = new ImageCacheHolder();
    public static final ImageCache cache;
    static {
        int i = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);

        if (i >= 10240) {
            i = 10240;
        }

        cache = new ImageCache(i, 0);
    }
}
