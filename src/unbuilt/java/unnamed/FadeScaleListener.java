/*
 * Updates a held view from a float animator on each frame: kind 0 sets the view's alpha, and any
 * other kind sets its X and Y scale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FadeHolder holder;

    public FadeScaleListener(FadeHolder fadeHolder, int i) {
        this.kind = i;
        this.holder = fadeHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        AnimatedViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    // The animator has to produce Float values, or the cast throws on the first
                    // frame.
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    holder.view.setAlpha(floatValue);
                    return;
                }
            default:
                {
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    View view = holder.view;
                    // The same value goes to both axes, so the view scales uniformly and keeps its
                    // aspect ratio.
                    view.setScaleX(floatValue);
                    view.setScaleY(floatValue);
                    return;
                }
        }
    }
}
