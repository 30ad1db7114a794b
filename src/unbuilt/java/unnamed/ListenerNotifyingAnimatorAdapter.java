/*
 * Animator listener that forwards one animation event to a TransitionAnimation's listeners, chosen
 * by phase: phase 0 reports starts as onStart, phase 1 reports ends as onEnd after finishing the
 * transition. Any other callback, and every callback for other phase values, only calls the
 * superclass.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class ListenerNotifyingAnimatorAdapter extends AnimatorListenerAdapter {
    public final int phase;
    public final TransitionAnimation transition;

    public ListenerNotifyingAnimatorAdapter(TransitionAnimation transitionAnimation, int i) {
        super();
        this.phase = i;
        this.transition = transitionAnimation;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.phase) {
            case 1:
                super.onAnimationEnd(animator);
                TransitionAnimation transition = this.transition;
                // finishAnimation runs before the listener check, so it happens even when
                // listeners are null or muted.
                TransitionAnimation.finishAnimation(transition);
                ArrayList arrayList = transition.listeners;
                // A null list or listenersMuted suppresses notification; listeners are called in
                // list order.
                if (arrayList != null && !transition.listenersMuted) {
                    for (TransitionCallback callback : (ArrayList<TransitionCallback>) arrayList) {
                        callback.onEnd(transition);
                    }
                }
                return;
            default:
                // A phase-0 adapter does nothing extra when its animation ends.
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.phase) {
            case 0:
                super.onAnimationStart(animator);
                TransitionAnimation transition = this.transition;
                ArrayList arrayList = transition.listeners;
                if (arrayList != null && !transition.listenersMuted) {
                    for (TransitionCallback callback : (ArrayList<TransitionCallback>) arrayList) {
                        callback.onStart(transition);
                    }
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
