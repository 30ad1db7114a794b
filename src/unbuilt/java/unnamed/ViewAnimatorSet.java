/*
 * Runs a group of ViewAnimator objects together, applying a shared start delay, interpolator and
 * listener before starting each view's animation. isStarted makes a repeated start or end do
 * nothing until the other has run.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
    public final AnimatorAdapter updateListener = new AnimatorAdapter(this);
    public final ArrayList animators = new ArrayList();
    public ViewAnimationListener listener;
    /**
     * -1 means unset; only values of 0 or more are applied, so a delay of 0 is still forwarded.
     */
    public long startDelay = -1;
    public Interpolator interpolator;
    public boolean isStarted = false;

    public final void end() {
        if (!this.isStarted) {
            return;
        }
        for (ViewAnimator animator : (ArrayList<ViewAnimator>) this.animators) {
            animator.cancel();
        }
        this.isStarted = false;
    }

    public final void start() {
        if (this.isStarted) {
            return;
        }
        for (ViewAnimator animator : (ArrayList<ViewAnimator>) this.animators) {
            long j = this.startDelay;
            if (j >= 0) {
                animator.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The shared updateListener is installed only when a listener has been set, and every
            // animator gets that same adapter.
            if (this.listener != null) {
                animator.setListener(this.updateListener);
            }
            // Animators whose viewRef no longer yields a view are skipped without error.
            View view2 = (View) animator.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.isStarted = true;
    }
}
