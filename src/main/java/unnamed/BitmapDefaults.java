/*
 * Static initializer reads the ARGB_8888 bitmap configuration into a local variable.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDefaults
{
    static {
        final Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }
}
