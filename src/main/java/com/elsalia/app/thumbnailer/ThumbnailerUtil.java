/*
 * Sizes the thumbnail cache in bytes from the memory class in megabytes, using the large-heap
 * class when that flag is set. For 256 the result is 268435456 / 7 = 38347922. Long arithmetic
 * keeps the product from overflowing int.
 */
package com.elsalia.app.thumbnailer;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

public class ThumbnailerUtil {

    static int calculateCacheSize(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
        // Target ~15% of the available heap.
        return (int) (1024L * 1024L * memoryClass / 7);
    }
}
