/*
 * Pools Android bitmaps for reuse by size: create makes a one-pixel-wide RGB_565 bitmap, get
 * zeroes every pixel of a pooled bitmap before returning it, free recycles it, and only bitmaps
 * that are not recycled and are still mutable count as reusable.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPool extends AbstractPool implements PoolOperations {
    public BitmapPool(CoreFactory factory, PositionRange intRange, CommonUtils utils) {
        super(factory, intRange, utils);
        // getClass() throws NullPointerException on a null argument, so a null factory or utils
        // fails here.
        factory.getClass();
        utils.getClass();
    }

    @Override
    public final Object create(int i) {
        // RGB_565 uses two bytes per pixel, so the height is half the request rounded up; for
        // example, create(5) gives a 1x3 bitmap of 6 bytes.
        return Bitmap.createBitmap(1, (int) Math.ceil(i / 2.0d), Bitmap.Config.RGB_565);
    }

    @Override
    public final void free(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        bitmap.getClass();
        bitmap.recycle();
    }

    @Override
    public final int normalizeSize(int i) {
        return i;
    }

    @Override
    public final int getSizeInBytes(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        bitmap.getClass();
        return bitmap.getAllocationByteCount();
    }

    @Override
    public final int normalizeRequestSize(int i) {
        return i;
    }

    @Override
    public final Object get(PoolRequest poolRequest) {
        Bitmap bitmap = (Bitmap) super.get(poolRequest);
        if (bitmap != null) {
            // Zeroing the pixels clears what the previous user drew, and a null result from the
            // pool passes through untouched.
            bitmap.eraseColor(0);
        }
        return bitmap;
    }

    @Override
    public final boolean isReusable(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        bitmap.getClass();
        return !bitmap.isRecycled() && bitmap.isMutable();
    }
}
