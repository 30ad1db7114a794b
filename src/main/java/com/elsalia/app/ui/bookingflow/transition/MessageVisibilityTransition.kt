/*
 * Builds the animators for message views entering or leaving a scene. Appearing views slide
 * horizontally to their resting position while fading in, and disappearing views slide left while
 * fading out. In each case both animators play together in one AnimatorSet.
 */
package com.elsalia.app.ui.bookingflow.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import androidx.transition.TransitionValues
import androidx.transition.Visibility

/**
 * Appear/disappear animations for message start/end views.
 */
class MessageVisibilityTransition : Visibility() {

    override fun onAppear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator {
        // Views tagged "start" enter from the left with a negative offset; any other tag,
        // including none, enters from the right.
        val directionFactor = if (view.tag == "start") -1 else 1

        // Slide animation
        val translateXName = View.TRANSLATION_X
        // The start offset is the view width times the direction, divided by 2.5. For example, a
        // 250 px view tagged "start" gives -250 / 2.5 = -100 px.
        val xAnimation = ObjectAnimator.ofFloat(
            view,
            translateXName,
            (view.width * directionFactor / 2.5).toFloat(),
            0f
        )
        // The last control point's y of 1.59 exceeds 1, so the slide overshoots its resting
        // position before settling.
        xAnimation.interpolator = PathInterpolator(0.51f, 0.38f, 0.18f, 1.59f)
        xAnimation.duration = 400L

        // Alpha animation
        val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        alphaAnimator.duration = 120L

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(xAnimation, alphaAnimator)
        return animatorSet
    }

    override fun onDisappear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator {
        val translateXName = View.TRANSLATION_X
        // Always slides left whatever the tag, by half the scene root width using integer
        // division. For example, a 1081 px root ends at -540 px.
        val xAnimation = ObjectAnimator.ofFloat(
            view,
            translateXName,
            0f,
            (-sceneRoot.width / 2).toFloat()
        )

        // Alpha animation
        val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
        alphaAnimator.duration = 120L

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(xAnimation, alphaAnimator)
        return animatorSet
    }
}
