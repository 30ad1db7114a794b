/*
 * Base for a mask that keeps a shape model, a bounds rectangle and a clip path. applyClip rebuilds
 * the path from the shape and bounds through MaskRenderer. Subclasses decide how the mask attaches
 * to a MaskableFrameLayout and whether one applies.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.carousel.MaskableFrameLayout;

public abstract class MaskShape {

    public boolean dirty;

    public ShapeModel shape;

    public MaskShape() {
        this.dirty = false;
        this.bounds = new RectF();
        this.clipPath = new Path();
    }

    public RectF bounds;
    public final Path clipPath;

    public abstract void attachTo(MaskableFrameLayout view);

    public abstract boolean hasMask();

    public final void applyClip() {
        RectF rect = this.bounds;
        // Zero-width or zero-height bounds still render, because equal edges pass. Inverted bounds
        // or a null shape leave the previous path in place.
        if (rect.left <= rect.right && rect.top <= rect.bottom && this.shape != null) {
            MaskRenderer.INSTANCE.render(this.shape, null, 1.0f, rect, null, this.clipPath);
        }
    }
}
