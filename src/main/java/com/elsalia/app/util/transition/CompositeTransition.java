package com.elsalia.app.util.transition;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

import java.util.HashSet;
import java.util.Set;

import rx.functions.Action1;

/**
 * Utility for managing ViewTransitions.
 * <p>
 * endTransitions will be called on all views
 * declared in which transition is called on.
 */
public class CompositeTransition {

    /**
     * Views are kept strongly until this object is discarded; a set keeps repeated views from
     * being ended twice.
     */
    private Set<ViewGroup> mViews;

    public CompositeTransition() {
        mViews = new HashSet<>();
    }

    /**
     * This ends transitions on every view ever passed to withView, not just the ones currently
     * animating.
     */
    public void endTransitions() {
        for (ViewGroup v : mViews) {
            TransitionManager.endTransitions(v);
        }
    }

    public void withView(ViewGroup v, Action1<ViewGroup> onNext) {
        // Remember the view so transitions started in the action can be ended later
        mViews.add(v);

        onNext.call(v);
    }
}
