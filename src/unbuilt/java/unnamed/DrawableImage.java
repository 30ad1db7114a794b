/*
 * Wraps an Android Drawable as a Painter2 image. Size comes from DrawableSizes, drawing is handed
 * to the drawable, and two instances are equal when their drawables are equal. The image always
 * reports itself as non-opaque and non-shareable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage
        implements Painter2 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable1) {
        this.drawable = drawable1;
    }

    @Override
    public final long byteSize() {
        // Estimates memory at 4 bytes per pixel, so a 100 by 50 drawable gives 20000. A negative
        // product, as from a negative dimension, is reported as 0.
        long result = DrawableSizes.widthOf(this.drawable) * 4L * DrawableSizes.heightOf(this.drawable);
        if (result < 0L) return 0L;
        return result;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableImage && Intrinsics.areEqual(this.drawable, ((DrawableImage) other).drawable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.heightOf(this.drawable);
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.widthOf(this.drawable);
    }

    @Override
    public final int hashCode() {
        // The hash is the drawable's hash times 31 plus the hash of the fixed false flag, so
        // drawables that are equal give equal hashes, matching equals.
        int hashCode = this.drawable.hashCode() * 31;
        return Boolean.hashCode(false) + hashCode;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
