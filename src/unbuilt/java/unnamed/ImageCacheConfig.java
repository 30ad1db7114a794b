/*
 * Builds an image cache configuration from a builder, requiring either a context or a directory
 * supplier and filling in a fixed version, directory name and sizes. It also obtains the shared
 * FrameCache and EventKey instances, creating each lazily under its class lock, and makes sure a
 * default ConfigProvider exists.
 */
package unnamed;

import android.content.Context;

public final class ImageCacheConfig {
    public final long defaultSizeBytes;
    public final EventKey cacheErrorLogger;
    public final long lowDiskSizeBytes;
    public final int version;
    public final FrameCache memoryCache;
    public final long minimumSizeBytes;
    public final String directoryName;
    public final DirectorySupplier baseDirectorySupplier;
    public final EventKey diskCache;
    public final Context context;

    public ImageCacheConfig(CacheConfigBuilder builder) {
        context = (Context) builder.context;
        // isEmpty is true when at least one of supplier or context is non-null; only the case
        // where both are null fails.
        boolean isEmpty = null != builder.supplier || null != context;
        if (!isEmpty) {
            Assertions2.fail("Either a non-null context or a base directory path or supplier must be provided.");
            throw null;
        }
        // Without an explicit supplier, the directory is derived from the context
        if (null == builder.supplier && context != null) {
            // The new supplier is written back into the builder; context has already been assigned
            // before this is passed in.
            builder.supplier = new DirectorySupplier(1, this);
        }
        version = 1;
        directoryName = "image_cache";
        DirectorySupplier supplier = (DirectorySupplier) builder.supplier;
        supplier.getClass();
        baseDirectorySupplier = supplier;
        // Sizes are in bytes: 40 MiB by default, 10 MiB on low disk, and a 2 MiB minimum.
        defaultSizeBytes = 41943040;
        lowDiskSizeBytes = 10485760L;
        minimumSizeBytes = 2097152L;
        cacheErrorLogger = (EventKey) builder.logger;
        FrameCache frameCache;
        synchronized (FrameCache.class) {
            if (FrameCache.instance == null) {
                FrameCache.instance = new FrameCache(0);
            }
            frameCache = FrameCache.instance;
        }
        memoryCache = frameCache;
        EventKey eventKey;
        synchronized (EventKey.class) {
            if (EventKey.instance == null) {
                EventKey.instance = new EventKey(0);
            }
            eventKey = EventKey.instance;
        }
        diskCache = eventKey;
        synchronized (ConfigProvider.class) {
            if (ConfigProvider.defaultInstance == null) {
                ConfigProvider.defaultInstance = new ConfigProvider(0);
            }
        }
    }
}
