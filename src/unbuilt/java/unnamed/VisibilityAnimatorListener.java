/*
 * Holds a target visibility for one view. It works both as an Animator listener and as a qre for
 * transitions. While a run is active, the parent's layout is suppressed through mhh.a. The target
 * visibility is applied only when a forward run ends without being cancelled, and a reversed start
 * first makes the view visible. The parent is captured at construction, so a view with no parent
 * gets no suppression or invalidation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Applies the target visibility to a view once its animation or transition ends, calling
 * {@link #suppressLayout(boolean)} on the parent on start and stop.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter
        implements qre {

    /**
     * Set to true in the only constructor, so suppressLayout always acts.
     */
    public final boolean enabled;
    public final int targetVisibility;
    public final View attachListener;
    public final ViewGroup parent;

    public boolean cancelled = false;
    /**
     * Records the last flag sent to mhh.a and starts false, so the first call with true goes
     * through.
     */
    public boolean visible;

    public VisibilityAnimatorListener(View attachListener, int visibility) {
        this.attachListener = attachListener;
        this.targetVisibility = visibility;
        this.parent = (ViewGroup) attachListener.getParent();
        this.enabled = true;
        // Suppression starts at construction, before any animation callback arrives.
        suppressLayout(true);
    }

    public final void suppressLayout(boolean suppress) {
        if (this.enabled) {
            final ViewGroup parent = this.parent;
            // Only a change is forwarded. For example, calling with true twice sends one call, and
            // a later false sends the release.
            if (this.visible != suppress && parent != null) {
                this.visible = suppress;
                mhh.a(parent, suppress);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // A cancel only sets this flag. The end callback still runs afterwards; it skips the
        // visibility change but still releases suppression.
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            lff.c(attachListener, targetVisibility);
            ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
        // Suppression is released whether or not the run was cancelled.
        suppressLayout(false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean reverse) {
        // Only a forward end applies the target visibility
        if (!reverse) {
            // A reversed end does nothing at all, and suppression stays on.
            if (!cancelled) {
                lff.c(attachListener, targetVisibility);
                ViewGroup parent = this.parent;
                if (parent != null) {
                    parent.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator, boolean reverse) {
        // A reversed animation starts from the visible state
        if (reverse) {
            // A forward start does nothing, because suppression was already turned on in the
            // constructor.
            lff.c(attachListener, View.VISIBLE);
            final ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void a(rre visitor) {
        visitor.J(this);
    }

    @Override
    public final void b() {
        // Suppression is released before the target visibility is applied. It is the opposite of
        // f, which turns suppression back on and shows the view.
        suppressLayout(false);
        if (!cancelled) {
            lff.c(attachListener, targetVisibility);
        }
    }

    @Override
    public final void c(rre visitor) {
    }

    @Override
    public final void g(rre visitor) {
    }

    @Override
    public final void f() {
        // Unless the run was cancelled, the view is made visible again while suppression is
        // reapplied.
        suppressLayout(true);
        if (!cancelled) {
            lff.c(attachListener, View.VISIBLE);
        }
    }
}
