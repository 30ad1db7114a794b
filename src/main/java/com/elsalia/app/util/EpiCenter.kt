/*
 * Gives a transition epicenter from the view's global visible rectangle, measured once when
 * asEpicenter runs rather than on each transition.
 */
package com.elsalia.app.util

import android.graphics.Rect
import android.view.View

import androidx.transition.Transition

fun View.asEpicenter(): Transition.EpicenterCallback = object : Transition.EpicenterCallback() {
    private val viewRect = Rect().also { getGlobalVisibleRect(it) }

    override fun onGetEpicenter(transition: Transition): Rect {
        return viewRect
    }
}
