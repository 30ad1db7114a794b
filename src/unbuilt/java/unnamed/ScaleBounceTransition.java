/*
 * Supplies scale animators for views that appear or disappear inside a container. Both animators
 * scale X and Y relative to the view's scale at creation time. The reversed flag swaps between two
 * variants: shrinking from 1.1 in and down to 0.8 out, or growing from 0.8 in and up to 1.1 out.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleBounceTransition implements TransitionAnimator {
    // Selects the growing (0.8 -> 1.0) appear and shrinking disappear variant
    public boolean reversed;

    /**
     * Scales are multiplied by the view's current scale; for example, scaleX 2.0 with minScale 0.8
     * and maxScale 1.0 animates X from 1.6 to 2.0.
     */
    public static ObjectAnimator createScaleAnimator(View view, float minScale, float maxScale) {
        float defaultScaleX = view.getScaleX();
        float defaultScaleY = view.getScaleY();
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, defaultScaleX * minScale, defaultScaleX * maxScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, defaultScaleY * minScale, defaultScaleY * maxScale));
        // The listener is given the scale read before the animation starts.
        anim.addListener(new ScaleListener(view, defaultScaleX, defaultScaleY));
        return anim;
    }

    @Override
    public final Animator createAppearAnimator(ViewGroup container, View view) {
        return reversed ? createScaleAnimator(view, 0.8f, 1f) : createScaleAnimator(view, 1.1f, 1f);
    }

    @Override
    public final Animator createDisappearAnimator(ViewGroup container, View view) {
        return reversed ? createScaleAnimator(view, 1f, 1.1f) : createScaleAnimator(view, 1f, 0.8f);
    }
}
