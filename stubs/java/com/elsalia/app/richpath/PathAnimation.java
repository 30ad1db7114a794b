package com.elsalia.app.richpath;

import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Stand-in for one path animation of the RichPath vector library (com.github.tarek360:richpath)
 * that the app had copied into its own package; the copy is lost and the library is served by no
 * registry. Written from its caller (the body-part pages of the booking flow): animates the fill
 * colour of its paths, one {@link ValueAnimator} per animated property.
 */
public class PathAnimation {
    public final PathAnimatorBuilder builder;
    public final VectorPath[] paths;
    public final ArrayList<ValueAnimator> valueAnimators = new ArrayList<>();
    public long startDelay;

    public PathAnimation(PathAnimatorBuilder builder, VectorPath[] paths) {
        this.builder = builder;
        this.paths = paths;
    }

    /** Fades the paths' fill from one colour to the other. */
    public PathAnimation animateFillColor(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofArgb(from, to);
        animator.addUpdateListener(a -> {
            int color = (Integer) a.getAnimatedValue();
            for (VectorPath path : paths) {
                path.fillColor = color;
                path.applyFill();
            }
        });
        valueAnimators.add(animator);
        return this;
    }

    public PathAnimation duration(long duration) {
        for (ValueAnimator animator : valueAnimators) {
            animator.setDuration(duration);
        }
        return this;
    }
}
