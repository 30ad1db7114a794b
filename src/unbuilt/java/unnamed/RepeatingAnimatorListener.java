/*
 * Carries ring animation state across cycles of a repeating Animator. On each repeat it settles
 * progress at 1.0, records the ring's current trims and rotation as the next cycle's starting
 * values, and moves to the next color. A pending restart instead restarts the animator with a 1332
 * ms duration and hides the arrow, skipping the rotation count increment.
 */
package unnamed;

import android.animation.Animator;

public final class RepeatingAnimatorListener implements Animator.AnimatorListener {

    public final ProgressState progress;
    public final RingState ring;

    public RepeatingAnimatorListener(ProgressState progress, RingState ring) {
        this.progress = progress;
        this.ring = ring;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {}

    @Override
    public final void onAnimationRepeat(Animator animator) {
        ProgressState progress = this.progress;
        RingState ring = this.ring;
        progress.updateState(1.0F, ring, true);
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        // The modulo wraps the index; with three colors, index 2 goes to 0. An empty colors array
        // throws ArithmeticException.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        if (progress.restarting) {
            progress.restarting = false;
            // Cancelling before resetting the duration and starting makes the restart begin a
            // fresh cycle instead of continuing the current one.
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (ring.showArrow) {
                ring.showArrow = false;
            }
            return;
        }
        progress.rotationCount += 1.0F;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        progress.rotationCount = 0.0F;
    }
}
