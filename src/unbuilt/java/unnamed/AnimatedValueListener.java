/*
 * Passes each animation frame's float value to the owner's update method, together with a fraction
 * fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedOwner owner;
    public final float fraction;

    public AnimatedValueListener(AnimatedOwner owner, float fraction) {
        this.owner = owner;
        this.fraction = fraction;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast fails with ClassCastException if the animator is not producing Float values.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        owner.update(floatValue, fraction);
    }
}
