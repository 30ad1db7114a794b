/*
 * Animator listener that swaps visibility between two views at one edge of an animation, chosen by
 * fadeIn: at the start when true, at the end when false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final boolean fadeIn;
    public final View fromView;
    public final View toView;

    public FadeAnimatorListener(final boolean fadeIn, final View fromView, final View toView) {
        this.fadeIn = fadeIn;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // With fadeIn false, the end hides fromView (4 is INVISIBLE) and shows toView fully
        // opaque.
        if (!this.fadeIn) {
            this.fromView.setVisibility(4);
            this.toView.setAlpha(1.0f);
            this.toView.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        // With fadeIn true, the start shows fromView and keeps toView hidden at zero alpha.
        if (this.fadeIn) {
            this.fromView.setVisibility(0);
            this.toView.setAlpha(0.0f);
            this.toView.setVisibility(4);
        }
    }
}
