package com.elsalia.app.thumbnailer;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.core.graphics.BitmapCompat;

final class PlatformLruCache {
    final LruCache<String, BitmapAndSize> cache;

    PlatformLruCache(int maxByteCount) {
        // android.util.LruCache rejects a max size of 0 or less, so a zero budget becomes a
        // one-byte cache that can hold no bitmap.
        cache = new LruCache<String, BitmapAndSize>(maxByteCount != 0 ? maxByteCount : 1) {
            @Override
            protected int sizeOf(String key, BitmapAndSize value) {
                // Entries are weighed in bytes, so the max size acts as a byte budget.
                return value.size;
            }
        };
    }

    private int getMaxSize() {
        return cache.maxSize();
    }

    Bitmap get(String key) {
        BitmapAndSize bitmapAndSize = cache.get(key);
        return bitmapAndSize != null ? bitmapAndSize.bitmap : null;
    }

    void put(String key, Bitmap bitmap) {
        // The size is measured once at insertion and stored, so that sizeOf stays constant while
        // the entry is cached.
        int bitmapSize = BitmapCompat.getAllocationByteCount(bitmap);
        if (bitmapSize > getMaxSize()) {
            // If the bitmap is too big for the cache, don't even attempt to store it. Doing so will
            // cause the cache to be cleared. Instead just evict an existing element with the same
            // key if it exists and return.
            cache.remove(key);
            return;
        }

        cache.put(key, new BitmapAndSize(bitmap, bitmapSize));
    }

    private static final class BitmapAndSize {
        final Bitmap bitmap;
        final int size;

        BitmapAndSize(Bitmap bitmap, int size) {
            this.bitmap = bitmap;
            this.size = size;
        }
    }
}
