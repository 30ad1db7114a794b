/*
 * Animator update listener that picks its action by kind. Kind 0 advances a ProgressDrawable with
 * the animated float; any other kind sets a view's layout height from the animated integer.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object state;

    public DrawableUpdateListener(int kind, Object target, Object tail) {
        this.kind = kind;
        this.target = target;
        this.state = tail;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                float animatedValue = (Float) animator.getAnimatedValue();
                ProgressDrawable progressDrawable = (ProgressDrawable) this.target;
                ProgressState progressState = (ProgressState) this.state;
                // The state is applied first, then the drawable is updated, and only after that is
                // it invalidated, so the redraw sees the new value.
                ProgressDrawable.applyState(animatedValue, progressState);
                progressDrawable.updateState(animatedValue, progressState, false);
                progressDrawable.invalidateSelf();
                break;
            default:
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) state;
                // The animator must produce Integer values here. setLayoutParams re-applies the
                // changed params so that the new height takes effect.
                layoutParams.height = (Integer) animator.getAnimatedValue();
                ((ContainerHolder) this.target).view.setLayoutParams(layoutParams);
                break;
        }
    }
}
