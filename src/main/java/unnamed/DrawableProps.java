/*
 * Stores optional drawable settings and copies the ones that are set onto a Drawable, with -1
 * marking alpha, dither or filterBitmap as unset. append reuses the same fields as a growable byte
 * buffer: data holds the array and dither counts the bytes written so far, and it runs only while
 * hasColorFilter is true.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class DrawableProps {

    public static final byte[] START_CODE = {0, 0, 1};
    public int alpha, dither, filterBitmap;
    public boolean hasColorFilter;
    public Object data;

    public DrawableProps() {
        this.alpha = -1;
        this.dither = -1;
        this.filterBitmap = -1;
    }

    public DrawableProps(int i) {}

    /**
     * A null drawable is ignored, and data must hold a ColorFilter whenever hasColorFilter is true
     * or the cast throws.
     */
    public void applyTo(Drawable drawable) {
        if (drawable != null) {
            if (this.alpha != -1) {
                drawable.setAlpha(this.alpha);
            }
            if (this.hasColorFilter) {
                drawable.setColorFilter((ColorFilter)this.data);
            }
            if (this.dither != -1) {
                drawable.setDither(this.dither != 0);
            }
            if (this.filterBitmap != -1) {
                drawable.setFilterBitmap(this.filterBitmap != 0);
            }
        }
    }

    public void append(byte[] byte1, int offset, int nLength) {
        if (!this.hasColorFilter) return;
        // The third argument works as an end index, so for offset 2 and 7 the bytes at 2 to 6 are
        // copied.
        nLength -= offset;
        byte[] copyOf = (byte[])this.data;
        int realLen = copyOf.length;
        // Short capacity grows to twice the needed size: 4 slots, 3 used and 5 to add give 16.
        if (realLen < this.dither + nLength)
            data = Arrays.copyOf(copyOf, (this.dither + nLength) << 1);
        System.arraycopy(byte1, offset, (byte[]) data, this.dither, nLength);
        this.dither += nLength;
    }
}
