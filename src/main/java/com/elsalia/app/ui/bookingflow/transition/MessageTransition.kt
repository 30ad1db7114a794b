/*
 * Combines a bounds change with the message visibility animation in one transition set whose parts
 * start together. The bounds move over 250 ms with fast-out-slow-in easing.
 */
package com.elsalia.app.ui.bookingflow.transition

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.TransitionSet

/**
 * Reuses [MessageVisibilityTransition] for visibility changes
 */
class MessageTransition : TransitionSet() {
    init {
        ordering = TransitionSet.ORDERING_TOGETHER

        addTransition(ChangeBounds().apply {
            interpolator = FastOutSlowInInterpolator()
            duration = 250L
        }).addTransition(MessageVisibilityTransition())
    }
}
