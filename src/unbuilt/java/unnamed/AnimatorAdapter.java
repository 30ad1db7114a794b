/*
 * Animation callback with two behaviours chosen by the constructor. For a single AnimatedView, it
 * shows the view on start and applies a stored visibility on end unless cancelled. For a
 * ViewAnimatorSet, it reports the set's start once, counts finished animators, and reports the end
 * when all have finished.
 */
package unnamed;

public final class AnimatorAdapter extends Adapter {
    public final int kind;
    public final Object target;
    /**
     * For kind 0, set by onCancel so onEnd skips the visibility change. For kind 1, marks that the
     * start callback has already been sent.
     */
    public boolean started;
    /**
     * For kind 0, the visibility applied at the end. For kind 1, the number of animators that have
     * ended so far.
     */
    public int count;

    public AnimatorAdapter(AnimatedView animatedView, int visibility) {
        this.kind = 0;
        this.target = animatedView;
        this.count = visibility;
        this.started = false;
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 0:
                this.started = true;
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
                ((AnimatedView) this.target).view.setVisibility(0);
                return;
            default:
                // Several animators in a set may each start; the flag makes only the first one
                // notify the listener.
                if (!this.started) {
                    this.started = true;
                    ViewAnimatorSet viewAnimatorSet = (ViewAnimatorSet) this.target;
                    Listener listener = viewAnimatorSet.listener;
                    if (listener != null) {
                        listener.onAnimationsStart();
                    }
                }
                return;
        }
    }

    @Override
    public final void onEnd() {
        switch (this.kind) {
            case 0:
                if (!this.started) {
                    ((AnimatedView) this.target).view.setVisibility(this.count);
                }
                return;
            default:
                this.count++;
                ViewAnimatorSet viewAnimatorSet = (ViewAnimatorSet) this.target;
                // With 3 animators, the third onEnd brings count to 3, fires onAnimationsEnd, and
                // then resets count, started and isStarted so the set can run again.
                if (this.count == viewAnimatorSet.animators.size()) {
                    Listener listener = viewAnimatorSet.listener;
                    if (listener != null) {
                        listener.onAnimationsEnd();
                    }
                    this.count = 0;
                    this.started = false;
                    viewAnimatorSet.isStarted = false;
                    return;
                }
                return;
        }
    }

    public AnimatorAdapter(ViewAnimatorSet viewAnimatorSet) {
        this.kind = 1;
        this.target = viewAnimatorSet;
        this.started = false;
        this.count = 0;
    }
}
