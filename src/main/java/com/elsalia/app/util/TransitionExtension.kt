/*
 * Runs an action once when a transition ends, with the listener removing itself before calling it.
 */
package com.elsalia.app.util

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

fun Transition.doOnEnd(action: () -> Unit) {
    addListener(object : TransitionListenerAdapter() {
        override fun onTransitionEnd(transition: Transition) {
            removeListener(this)
            action()
        }
    })
}
