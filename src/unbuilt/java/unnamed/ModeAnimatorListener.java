/*
 * Animator listener whose behaviour depends on animationMode. Mode 0 advances target.currentIndex
 * by four on every repeat, wrapping at the number of config entries. Mode 1 finishes the target's
 * animation on end and reports the selected mode to the listener if one is set. Other modes run
 * only the default callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ModeAnimatorListener extends AnimatorListenerAdapter {

    public final AnimationTarget target;
    public final int animationMode;

    public ModeAnimatorListener(AnimationTarget target, int animationMode) {
        this.animationMode = animationMode;
        this.target = target;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (animationMode) {
            case 0 -> {
                super.onAnimationRepeat(animation);

                AnimationTarget target = this.target;
                // With 6 entries and index 3, the next index is (3 + 4) % 6 = 1.
                target.currentIndex = (target.currentIndex + 4) % target.config.entries.length;
            }
            default -> super.onAnimationRepeat(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (animationMode) {
            case 1 -> {
                super.onAnimationEnd(animation);

                AnimationTarget target = this.target;
                target.finishAnimation();
                OnModeChangedListener listener = target.listener;
                if (listener != null) {
                    listener.onModeSelected((SelectableMode) target.selectedMode);
                }
            }
            default -> super.onAnimationEnd(animation);
        }
    }
}
