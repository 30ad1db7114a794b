package com.elsalia.app.richpath;

import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Stand-in for the animator of the RichPath vector library (com.github.tarek360:richpath) that the
 * app had copied into its own package; the copy is lost and the library is served by no registry.
 * Written from its caller (the body-part pages of the booking flow): holds path animations and
 * starts all their animators.
 */
public class PathAnimatorBuilder {
    public final ArrayList<PathAnimation> animations = new ArrayList<>();

    public void start() {
        for (PathAnimation animation : animations) {
            for (ValueAnimator animator : animation.valueAnimators) {
                animator.start();
            }
        }
    }
}
