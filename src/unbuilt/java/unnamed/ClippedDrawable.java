/*
 * Drawable wrapper that clips drawing to its rounded path whenever it is circular, has per-corner
 * radii, or has a positive corner radius, and otherwise draws the wrapped drawable unclipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ClippedDrawable extends RoundedDrawableWrapper {
    public ClippedDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        ThreadChecks.check();
        if ((this.circular || this.hasRadii || this.cornerRadius > 0.0f ? 1 : 0) == 0) {
            super.draw(canvas);
            ThreadChecks.check();
        } else {
            rebuildPath();
            applyBounds();
            canvas.clipPath(this.path);
            super.draw(canvas);
            ThreadChecks.check();
        }
    }
}
