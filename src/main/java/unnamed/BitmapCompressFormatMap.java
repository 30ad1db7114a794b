/*
 * Maps each Bitmap.CompressFormat ordinal to a small case number, 1 for JPEG, 2 for PNG and 3 for
 * WEBP, leaving 0 for any other format; each store is guarded so a constant missing at runtime is
 * skipped rather than failing class initialization.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapCompressFormatMap {

    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] ordinals = new int[Bitmap.CompressFormat.values().length];
        try {
            ordinals[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = ordinals;
    }
}
