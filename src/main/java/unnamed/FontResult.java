/*
 * Holds one of two font lookup outcomes: a Typeface with fallbackResId 0, or a resource id with a
 * null typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int fallbackResId;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.fallbackResId = 0;
    }

    public FontResult(int fallbackResId) {
        this.typeface = null;
        this.fallbackResId = fallbackResId;
    }
}
