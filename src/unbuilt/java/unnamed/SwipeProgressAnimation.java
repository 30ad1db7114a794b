/*
 * An animation that drives one of four SwipeRefreshLayout effects chosen by mode. It runs
 * setAnimationProgress forward or backward, interpolates the layout's offset while updating a ring
 * value, or hands the interpolation to the layout's k method. The unnamed layout fields are used
 * as they stand.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {

    public final int mode;
    public final SwipeRefreshLayout layout;

    public SwipeProgressAnimation(SwipeRefreshLayout layout, int kind) {
        super();
        this.mode = kind;
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(float interp, Transformation t) {
        switch (this.mode) {
            case 0: {
                SwipeRefreshLayout l = this.layout;
                // interp runs from 0 to 1 over the animation, and the progress follows it
                // directly.
                l.setAnimationProgress(interp);
                return;
            }
            case 1: {
                SwipeRefreshLayout l = this.layout;
                // Reversed, the progress falls from 1 to 0 over the animation.
                l.setAnimationProgress(1.0F - interp);
                return;
            }
            case 2: {
                SwipeRefreshLayout l = this.layout;
                int targetTop;
                // The target depends on l.d0. When it is false, the absolute value of l.Q is
                // subtracted from l.R.
                if (!l.d0) {
                    targetTop = l.R - Math.abs(l.Q);
                } else {
                    targetTop = l.R;
                }

                int startTop = l.P;
                // Linear interpolation from l.P toward the target. For example, P 0, target 64 and
                // interp 0.5 give 32.
                int targetOffset = startTop + (int) (interp * (float) (targetTop - startTop));
                int offsetTop = l.N.getTop();

                // The move is the difference from l.N's current top, so each frame sets an
                // absolute position instead of adding to the last one.
                l.setTargetOffsetTopAndBottom(targetOffset - offsetTop);
                na2 progress = l.T;
                float value = 1.0F - interp;

                ma2 ring = progress.u;
                // ring.p is written only when it differs from 1 - interp, but the drawable is
                // invalidated on every frame.
                if (value != ring.p) {
                    ring.p = value;
                }

                progress.invalidateSelf();

                return;
            }
            default: {
                SwipeRefreshLayout l = this.layout;
                // Any other mode passes interp unchanged to l.k.
                l.k(interp);
            }
        }
    }
}
