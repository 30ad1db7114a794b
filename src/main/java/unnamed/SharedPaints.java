/*
 * Holds one Paint shared process-wide, with anti-aliasing and bitmap filtering enabled.
 */
package unnamed;

import android.graphics.Paint;

public abstract class SharedPaints {
    public static final Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
