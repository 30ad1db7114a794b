/*
 * Copies a ValueAnimator's current value onto one property of the holder's view on each update.
 * The property is chosen by kind: 0 sets alpha, 1 sets scale on both axes, and 2 or any other kind
 * sets vertical translation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AnimatedViewHolder holder;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        AnimatedViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 cast the value to Float, so their animator must produce floats.
                // Kind 2 and the default cast to Integer, and a value of the wrong type throws
                // ClassCastException.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                holder.view.setAlpha(floatValue);
                return;
            case 1:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = holder.view;
                view.setScaleX(floatValue2);
                view.setScaleY(floatValue2);
                return;
            case 2:
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // The int is widened to float for setTranslationY. For example, 24 becomes 24.0f
                // pixels.
                holder.view.setTranslationY(intValue);
                return;
            default:
                int intValue2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                holder.view.setTranslationY(intValue2);
                return;
        }
    }

    public ViewAnimatorUpdateListener(AnimatedViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
