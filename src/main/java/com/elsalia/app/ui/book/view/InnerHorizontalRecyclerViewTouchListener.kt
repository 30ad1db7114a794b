package com.elsalia.app.ui.book.view

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch listener that consumes any touch event going in a 'horizontal' direction.
 * Can be used in the case of a horizontal RecyclerView inside a vertical one,
 * in order to consume any horizontal scroll motion.
 */
class InnerHorizontalRecyclerViewTouchListener : RecyclerView.OnItemTouchListener {
    /**
     * Where the current gesture began, reset on every ACTION_DOWN.
     */
    private var startX = 0f
    private var startY = 0f
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val xDistance = Math.abs(e.x - startX)
                val yDistance = Math.abs(e.y - startY)
                // The extra 5 pixels means a nearly diagonal drag stays with the parent; only a
                // clearly horizontal one stops the outer view from stealing the gesture.
                if (xDistance > yDistance + 5) {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Returns false so this listener never takes events itself; the inner list keeps handling
        // its own scrolling.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
