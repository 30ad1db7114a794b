/*
 * Animator listener that, when an animation ends, sets a view's horizontal and vertical scale to
 * the two values fixed at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleOutAnimatorListener extends AnimatorListenerAdapter {
    public final float scaleX;
    public final float scaleY;
    public final View view;

    public ScaleOutAnimatorListener(View view, float scaleX, float scaleY) {
        this.view = view;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel too, so a cancelled animation also
        // leaves the view at these scales.
        this.view.setScaleX(this.scaleX);
        this.view.setScaleY(this.scaleY);
    }
}
