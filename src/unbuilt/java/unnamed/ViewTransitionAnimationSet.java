/*
 * Wraps one animation so that the parent's endViewTransition for the view is called only after the
 * animation has ended and a later pre-draw has passed. The constructor and run keep reposting this
 * runnable while frames are still being requested. Each getTransformation call sets needsPost;
 * when the animation ends, it marks ended and schedules run for the next pre-draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimationSet extends AnimationSet implements Runnable
{
    public final ViewGroup parent;
    public final View view;
    public boolean ended;
    public boolean finished;
    public boolean needsPost = true;

    public ViewTransitionAnimationSet(final Animation animation, final ViewGroup parent, final View view) {
        super(false);
        this.parent = parent;
        this.view = view;
        this.addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(final long currentTime, final Transformation transformation) {
        this.needsPost = true;
        if (this.ended) {
            // After the end, it keeps reporting more frames until run has finished the transition.
            return !this.finished;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            this.ended = true;
            PreDrawRunner.runOnce(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // If no frame has asked for a repost since the last post, the transition ends even before
        // the animation does.
        if (!this.ended && this.needsPost) {
            this.needsPost = false;
            this.parent.post(this);
        }
        else {
            this.parent.endViewTransition(this.view);
            this.finished = true;
        }
    }

    @Override
    public final boolean getTransformation(final long currentTime, final Transformation transformation, final float n) {
        this.needsPost = true;
        if (this.ended) {
            return !this.finished;
        }
        if (!super.getTransformation(currentTime, transformation, n)) {
            this.ended = true;
            PreDrawRunner.runOnce(this.parent, this);
        }
        return true;
    }
}
