/*
 * Animates a ZoomableView toward a target offset, one frame per run. The view is held through a
 * WeakReference, and the task does nothing once that reference is cleared. Elapsed time is
 * measured from construction. A cubic ease-out drives the translation, and
 * CommonHelpers.easeInOutCubic drives the scale. The task reposts itself until the duration has
 * passed or checkMatrixBounds returns true.
 */
package unnamed;

import android.graphics.RectF;

import java.lang.ref.WeakReference;

public final class EaseAnimationTask implements Runnable {
    public final long duration;
    public final float endX;
    public final float endY;
    public final float startScale;
    public final long startTimeMillis;
    public final float startX;
    public final float startY;
    public final float targetScale;
    public final WeakReference<ZoomableView> viewRef;
    public final boolean zoom;

    public EaseAnimationTask(ZoomableView view, long duration, float startX, float startY, float endX, float endY, float startScale, float endScale, boolean zoom) {
        this.viewRef = new WeakReference<>(view);
        this.duration = duration;
        // The clock starts at construction, so any delay before the first run counts as elapsed
        // time.
        this.startTimeMillis = System.currentTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.targetScale = endScale;
        this.startScale = startScale;
        this.zoom = zoom;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ZoomableView view = this.viewRef.get();
        if (view != null) {
            RectF rect = view.displayRect;
            long time = System.currentTimeMillis() - this.startTimeMillis;
            // Clamped to duration, so progress never goes past the end.
            float min = Math.min(this.duration, time);
            float f2 = (float) this.duration;
            // Example: with duration 300 and 150 elapsed, f3 is -0.5 and eased is 0.875. At 300
            // elapsed, f3 is 0 and eased is 1.
            float f3 = (min / f2) - 1.0f;
            // cubic ease-out factor
            float eased = (f3 * f3 * f3) + 1.0f;
            float f4 = this.endX * eased + 0.0f;
            float f5 = eased * this.endY + 0.0f;
            float interpolate = CommonHelpers.easeInOutCubic(min, this.targetScale, f2);
            // Once elapsed time reaches the duration, nothing is applied and the task is not
            // reposted.
            if (min < f2) {
                float[] fArr = view.matrixValues;
                // Moves by the gap between the eased target and the distance already moved since
                // the start. Each frame therefore corrects to the curve instead of adding up
                // steps.
                view.translateBy(f4 - (fArr[0] - this.startX), f5 - (fArr[1] - this.startY));
                // Scale is changed only when zoom is false, around the centre of the display rect.
                if (!this.zoom) {
                    view.zoomTo(this.startScale + interpolate, rect.centerX(), rect.centerY());
                }
                // When checkMatrixBounds returns true, the task stops without reposting.
                if (view.checkMatrixBounds(view.currentMatrix)) {
                    return;
                }
                view.post(this);
            }
        }
    }
}
