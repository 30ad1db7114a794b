/*
 * Adds two ways to learn which item a RecyclerView settled on: through a SnapHelper with
 * SnapOnScrollListener, or by reporting a LinearLayoutManager's first visible item when scrolling
 * stops. Each call adds a new scroll listener and removes none, so repeated calls give repeated
 * callbacks.
 */
package com.elsalia.app.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.elsalia.app.ui.common.SnapOnScrollListener

fun RecyclerView.attachSnapHelperWithListener(
        snapHelper: SnapHelper,
        behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
        onSnapPositionChangeListener: (Int) -> Unit
) {
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener = SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener)
    addOnScrollListener(snapOnScrollListener)
}

fun RecyclerView.setOnPageChangedListener(onPageChangeListener: (position:Int) -> Unit) {
    // Checked once at call time; a later layout manager swap is not seen.
    val manager = (layoutManager as? LinearLayoutManager)
            ?: error("The RecyclerView Extension is expecting a LinearLayoutManager")

    addOnScrollListener(object: RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // NO_POSITION (-1), for example with an empty list, is skipped.
            if(newState == RecyclerView.SCROLL_STATE_IDLE && manager.findFirstVisibleItemPosition() != -1) {
                onPageChangeListener(manager.findFirstVisibleItemPosition())
            }
        }
    })
}
