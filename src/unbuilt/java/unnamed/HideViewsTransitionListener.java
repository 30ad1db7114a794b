/*
 * Transition listener that, when its transition ends, hides one view and makes each view in a list
 * visible; pause, resume and cancel do nothing, so a cancelled transition leaves visibilities as
 * they were.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

// When the transition ends, hides the view and shows the others.
public final class HideViewsTransitionListener implements TransitionCallbacks {
    public final View view;
    public final ArrayList views;

    @Override
    public final void onTransitionStart(ActionVisitor transition) {
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionEnd(ActionVisitor transition) {
        // It detaches from the transition before changing visibility; GONE also frees the view's
        // layout space, and each list element is cast to View, so any other type throws
        // ClassCastException.
        transition.removeListener(this);
        view.setVisibility(View.GONE);
        int i = 0;
        for (int size = views.size(); i < size; i++) {
            ((View) views.get(i)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTransitionResume(ActionVisitor transition) {
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionCancel() {
    }

    public HideViewsTransitionListener(View view, ArrayList listOf) {
        this.view = view;
        this.views = listOf;
    }
}
