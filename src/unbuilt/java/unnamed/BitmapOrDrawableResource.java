/*
 * Wraps either a pooled Bitmap or another resource holder whose bitmap is served as a
 * BitmapDrawable, and mode chooses between them. In mode 0, primary holds the bitmap and secondary
 * holds the pool, and recycling hands the bitmap back to that pool. In mode 1, primary holds the
 * Resources and secondary holds the inner holder, and size, preparation and recycling are
 * forwarded to that holder.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapOrDrawableResource implements ResourceHolder, Preparable {

    // 0 wraps a pooled bitmap, 1 wraps a bitmap resource as a drawable.
    public final int mode;
    /**
     * Holds the Bitmap in mode 0 and the Resources in mode 1.
     */
    public final Object primary;
    /**
     * Holds the BitmapPool2 in mode 0 and the wrapped ResourceHolder in mode 1.
     */
    public final Object secondary;

    public BitmapOrDrawableResource(BitmapPool2 bitmapPool, Bitmap bitmap) {
        this.mode = 0;
        ObjectsUtil.requireNonNull(bitmap, "Bitmap must not be null");
        this.primary = bitmap;
        ObjectsUtil.requireNonNull(bitmapPool, "BitmapPool must not be null");
        this.secondary = bitmapPool;
    }

    /**
     * Returns null for a null bitmap, so the constructor's null check on the bitmap is never
     * reached.
     */
    public static BitmapOrDrawableResource obtain(BitmapPool2 bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapOrDrawableResource(bitmapPool, bitmap);
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return ImageUtil.getBitmapSize((Bitmap) this.primary);
            default:
                ResourceHolder holder = (ResourceHolder) this.secondary;
                return holder.getSize();
        }
    }

    @Override
    public final void initialize() {
        switch (this.mode) {
            case 0:
                ((Bitmap) this.primary).prepareToDraw();
                return;
            default:
                ResourceHolder holder = (ResourceHolder) this.secondary;
                // An inner holder that is not Preparable is left as it is.
                if (holder instanceof Preparable) {
                    ((Preparable) holder).initialize();
                    return;
                }
                return;
        }
    }

    @Override
    public final void recycle() {
        switch (this.mode) {
            case 0:
                ((BitmapPool2) this.secondary).put((Bitmap) this.primary);
                return;
            default:
                ((ResourceHolder) this.secondary).recycle();
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.mode) {
            case 0:
                return Bitmap.class;
            // Any mode other than 0 reports BitmapDrawable, which matches what get builds.
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return (Bitmap) this.primary;
            default:
                // Builds a new BitmapDrawable on each call around whatever bitmap the inner holder
                // returns.
                return new BitmapDrawable((Resources) this.primary, (Bitmap) ((ResourceHolder) this.secondary).get());
        }
    }

    public BitmapOrDrawableResource(Resources resources, ResourceHolder holder) {
        this.mode = 1;
        ObjectsUtil.requireNonNull(resources, "Argument must not be null");
        this.primary = resources;
        ObjectsUtil.requireNonNull(holder, "Argument must not be null");
        this.secondary = holder;
    }

}
