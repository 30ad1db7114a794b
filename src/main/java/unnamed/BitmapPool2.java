/*
 * Declares a bitmap pool contract for getting, putting, dirty-getting, trimming and clearing
 * bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    void clearMemory();

    Bitmap get(int i, int i2, Bitmap.Config config);

    void put(Bitmap bitmap);

    Bitmap getDirty(int i, int i2, Bitmap.Config config);

    void trimMemory(int i);
}
