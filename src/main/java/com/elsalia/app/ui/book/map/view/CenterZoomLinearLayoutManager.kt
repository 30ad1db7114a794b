/*
 * Lays items out in one horizontal, non-reversed row and shrinks each one by its distance from the
 * view's centre, rescaling every attached child after each completed layout and each horizontal
 * scroll.
 */
package com.elsalia.app.ui.book.map.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CenterZoomLinearLayoutManager(
        context: Context,
        private val shrinkDistance: Float = 0.9f,
        private val shrinkAmount: Float = 0.1f
) : LinearLayoutManager(context, HORIZONTAL, false) {

    private fun scaleChildren() {
        val mid = width / 2.0f
        val maxDistance = shrinkDistance * mid

        for (i in 0 until childCount) {
            val child = getChildAt(i)!!

            val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
            // Distance is capped at maxDistance; for example, width 1000 gives mid 500 and
            // maxDistance 450, so a child centred at 725 is 225 away and scales to 0.95.
            val distance = maxDistance.coerceAtMost(abs(mid - childMid))

            // Example with defaults: a centred child scales to 1.0, one at or beyond maxDistance scales to
            // 0.9.
            val scale = 1f - shrinkAmount * distance / maxDistance
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Other orientations report no scroll and leave the scales as they are.
        val scrolled = if (orientation == HORIZONTAL) {
            super.scrollHorizontallyBy(dx, recycler, state)
                .also {
                    scaleChildren()
                }
        } else 0
        return scrolled
    }
}
