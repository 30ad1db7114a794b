/*
 * Passes platform WindowInsetsAnimation callbacks on to an InsetsDispatcher. Each platform
 * animation is wrapped in an AnimationState that lives in animationMap from the first callback
 * that sees it until onEnd. onProgress copies the current fraction of each running animation into
 * its state and reuses one list, with a read-only view of it, across calls.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsDispatcher dispatcher;
    /**
     * Entries are created lazily by obtainState and removed in onEnd. A callback that arrives for
     * an animation after it has ended gets a fresh state.
     */
    public final HashMap animationMap = new HashMap();
    public ArrayList animations;
    public List animationsView;

    public InsetsAnimationCallback(InsetsDispatcher insetsDispatcher) {
        // The dispatcher's dispatchMode is handed to the platform Callback constructor.
        super(insetsDispatcher.dispatchMode);
        this.dispatcher = insetsDispatcher;
    }

    public final AnimationState obtainState(WindowInsetsAnimation windowInsetsAnimation) {
        AnimationState animationState = (AnimationState) this.animationMap.get(windowInsetsAnimation);
        if (animationState == null) {
            animationState = new AnimationState(0, null, 0L);
            animationState.compat = new AnimationCompatImpl(windowInsetsAnimation);
            this.animationMap.put(windowInsetsAnimation, animationState);
        }
        return animationState;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsDispatcher insetsDispatcher = this.dispatcher;
        AnimationState obtainState = obtainState(windowInsetsAnimation);
        // The dispatcher gets the state before its entry is removed, so the same state object seen
        // in earlier callbacks is passed here.
        insetsDispatcher.onAnimationEnd(obtainState);
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.dispatcher.onAnimationPrepare(obtainState(windowInsetsAnimation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.animations;
        if (arrayList == null) {
            // The list is created once and cleared on later calls. animationsView is an
            // unmodifiable view of that same list, so its contents change on the next onProgress
            // call.
            this.animations = new ArrayList(list.size());
            this.animationsView = Collections.unmodifiableList(this.animations);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so the dispatcher receives the animations in
        // reverse order. Each state's fraction is updated before it is added.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationState obtainState = obtainState(windowInsetsAnimation);
            obtainState.compat.setFraction(windowInsetsAnimation.getFraction());
            this.animations.add(obtainState);
        }
        return this.dispatcher.onAnimationProgress(InsetsSnapshot.of(windowInsets, null), this.animationsView).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState obtainState = obtainState(windowInsetsAnimation);
        ActivityDelegate of = new ActivityDelegate(bounds);
        ActivityDelegate onAnimationStart = this.dispatcher.onAnimationStart(obtainState, of);
        onAnimationStart.getClass();
        // ensureSupported is called before the returned lower and upper bounds are turned back
        // into platform Bounds.
        BoundsFactory.ensureSupported();
        return BoundsFactory.create(((InsetBound) onAnimationStart.lowerBound).toInsets(), ((InsetBound) onAnimationStart.upperBound).toInsets());
    }
}
