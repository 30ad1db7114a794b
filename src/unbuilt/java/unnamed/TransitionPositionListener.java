/*
 * Drives a view's translation during a transition and keeps its on-screen position in a tag on the
 * start view. On start it records endView's screen location in that tag, saves endView's current
 * translation and applies the end translation. Pause, animation cancel and a forward animation end
 * all reapply the end translation, while resetTranslation restores the saved start values. The tag
 * is cleared on transition end or cancel unless a pause or animation cancel has set the cancelled
 * flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.elsalia.app.R;

public final class TransitionPositionListener extends AnimatorListenerAdapter implements TransitionListener {

    public final View endView;
    public final View startView;
    public final float endTranslationX;
    public final float endTranslationY;

    public boolean cancelled;
    public int[] savedPosition;
    public float startTranslationX;
    public float startTranslationY;

    public TransitionPositionListener(View endView,
                                      View startView,
                                      float endTranslationX,
                                      float endTranslationY) {
        this.endView = endView;
        this.startView = startView;
        this.endTranslationX = endTranslationX;
        this.endTranslationY = endTranslationY;
        // Takes over any position array already tagged on the start view and clears that tag.
        this.savedPosition = (int[]) startView.getTag(R.id.transition_position);
        if (savedPosition != null) {
            startView.setTag(R.id.transition_position, null);
        }
    }

    @Override
    public final void onTransitionStart() {
        // Allocates a two-element array only when none was taken over.
        if (savedPosition == null) {
            savedPosition = new int[2];
        }

        View endView = this.endView;
        // Writes endView's screen x and y into the array, then tags the start view with it.
        endView.getLocationOnScreen(savedPosition);
        startView.setTag(R.id.transition_position, savedPosition);
        // Saves the current translation so that resetTranslation can restore it later.
        startTranslationX = endView.getTranslationX();
        startTranslationY = endView.getTranslationY();
        endView.setTranslationX(endTranslationX);
        endView.setTranslationY(endTranslationY);
    }

    @Override
    public final void onTransitionEnd(ActionVisitor actionState) {
        // After a pause or animation cancel, the position tag is left in place.
        if (!cancelled) {
            startView.setTag(R.id.transition_position, null);
        }
    }

    @Override
    public final void onTransitionCancel(ActionVisitor actionState) {
        // Cancelling a transition clears the tag in the same way as ending it.
        onTransitionEnd(actionState);
    }

    @Override
    public final void onTransitionPause(ActionVisitor actionState) {
        cancelled = true;
        View endView = this.endView;
        endView.setTranslationX(endTranslationX);
        endView.setTranslationY(endTranslationY);
    }

    @Override
    public final void onTransitionResume(ActionVisitor actionState) {}

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
        View endView = this.endView;
        endView.setTranslationX(endTranslationX);
        endView.setTranslationY(endTranslationY);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // A reversed animation end leaves the translation as it is; the one-argument overload
        // counts as forward.
        if (!isReverse) {
            View endView = this.endView;
            endView.setTranslationX(endTranslationX);
            endView.setTranslationY(endTranslationY);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.onAnimationEnd(animation, false);
    }

    @Override
    public final void resetTranslation() {
        View endView = this.endView;
        // Restores the translation saved at transition start, which is 0 on both axes if the
        // transition never started.
        endView.setTranslationX(startTranslationX);
        endView.setTranslationY(startTranslationY);
    }
}
