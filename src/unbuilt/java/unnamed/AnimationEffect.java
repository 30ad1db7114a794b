/*
 * Runs a fragment operation's view animation as a special effect on a container. playEnter stops
 * any running animation on the fragment's view, ends the container's transition for it and reports
 * completion. playExit starts the animation. Both read the operation from the shared
 * SpecialEffectsInfo and report back through completeEffect. When the final state is 1, completion
 * is left to the FragmentAnimationListener on the wrapped animation.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class AnimationEffect
extends SceneTransition {

    public final SpecialEffectsInfo effectInfo;

    public AnimationEffect(SpecialEffectsInfo specialEffectsInfo) {
        this.effectInfo = specialEffectsInfo;
    }

    @Override
    public final void playEnter(ViewGroup viewGroup) {
        // getClass() fails fast with a NullPointerException if the container is null.
        viewGroup.getClass();
        SpecialEffectsInfo specialEffectsInfo = this.effectInfo;
        ViewHolderState viewHolderState = (ViewHolderState)specialEffectsInfo.operation;
        View view = viewHolderState.fragment.view;
        // The animation is stopped and the container's hold on the view is released before
        // completion is reported.
        view.clearAnimation();
        viewGroup.endViewTransition(view);
        viewHolderState.completeEffect(this);
        if (androidx.fragment.app.a.N(2)) {
            viewHolderState.toString();
        }
    }

    @Override
    public final void playExit(ViewGroup viewGroup) {
        viewGroup.getClass();
        SpecialEffectsInfo specialEffectsInfo = this.effectInfo;
        ViewHolderState viewHolderState = (ViewHolderState)specialEffectsInfo.operation;
        // A skipped effect completes at once, without starting any animation.
        if (specialEffectsInfo.isSkipped()) {
            viewHolderState.completeEffect(this);
            return;
        }
        Context context = viewGroup.getContext();
        View view = viewHolderState.fragment.view;
        context.getClass();
        AnimationHolder animationHolder = specialEffectsInfo.getAnimation(context);
        // A missing holder and a holder without an Animation both end in fail with the same
        // message.
        if (animationHolder != null) {
            Animation animation = (Animation)animationHolder.animation;
            if (animation != null) {
                // Only removals keep the view in a transition until the animation ends
                if (viewHolderState.finalState != 1) {
                    view.startAnimation(animation);
                    viewHolderState.completeEffect(this);
                    return;
                }
                // startViewTransition keeps the container drawing the view until
                // endViewTransition, so the exit animation stays visible. The listener is given
                // the operation, container, view and this effect.
                viewGroup.startViewTransition(view);
                Animation transitionAnimation = new ViewTransitionAnimationSet(animation, viewGroup, view);
                transitionAnimation.setAnimationListener(new FragmentAnimationListener(viewHolderState, viewGroup, view, this));
                view.startAnimation(transitionAnimation);
                if (androidx.fragment.app.a.N(2)) {
                    viewHolderState.toString();
                }
                return;
            }
            DispatchAdapter2.fail("Required value was null.");
            return;
        }
        DispatchAdapter2.fail("Required value was null.");
    }
}
