/*
 * Extension helpers for views: some forward to the ViewUtil and ViewMargins helpers, the resize
 * helpers edit layout params in place, the scroll controllers mirror scroll position into a view's
 * selected state, and requestApplyInsetsWhenAttached requests window insets now or on attach. The
 * layout-param helpers do nothing when the view has no layout params yet.
 */
package com.elsalia.app.util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Passed to canScrollVertically, where a positive value checks downward scrolling and a negative
 * value checks upward scrolling.
 */
const val SCROLL_DIRECTION_DOWN = 1
const val SCROLL_DIRECTION_UP = -1

fun View.setThrottledOnClickListener(onClickListener: (View) -> Unit) {
    ViewUtil.setOnClickListener(this, onClickListener)
}

fun View.setThrottledOnClickListener(onClickListener: View.OnClickListener) {
    ViewUtil.setOnClickListener(this, onClickListener)
}

/**
 * False maps to INVISIBLE rather than GONE, so the hidden view still takes its layout space.
 */
fun View.setVisibilityWithInvisible(visible: Boolean) {
    ViewUtil.setVisibility(this, if (visible) View.VISIBLE else View.INVISIBLE)
}

fun View.setVisibility(visible: Boolean) {
    ViewUtil.setVisibility(this, visible)
}

fun View.setPaddingLeftPx(px: Int) {
    ViewUtil.setPaddingLeftPx(this, px)
}

fun View.setPaddingRightPx(px: Int) {
    ViewUtil.setPaddingRightPx(this, px)
}

fun View.setPaddingTopPx(px: Int) {
    ViewUtil.setPaddingTopPx(this, px)
}

fun View.setPaddingBottomPx(px: Int) {
    ViewUtil.setPaddingBottomPx(this, px)
}

fun View.setMarginTopPx(px: Int) {
    ViewMargins.top(this, px)
}

fun View.setMarginBottomPx(px: Int) {
    ViewMargins.bottom(this, px)
}

fun View.resize(width: Int, height: Int) {
    // Reassigning layoutParams makes the view request a new layout, so the edit takes effect.
    layoutParams?.let {
        it.width = width
        it.height = height
        layoutParams = it
    }
}

fun View.setHeight(value: Int) {
    layoutParams?.let {
        it.height = value
        layoutParams = it
    }
}

/** Adds [px] to a fixed layout height; match_parent and wrap_content heights are left as they are. */
fun increaseHeight(view: View, px: Int) {
    view.layoutParams?.let {
        // A height of 0 is skipped as well: 0 plus 10 stays 0.
        if (it.height > 0) {
            it.height += px
            view.layoutParams = it
        }
    }
}

fun View.setWidth(value: Int) {
    layoutParams?.let {
        it.width = value
        layoutParams = it
    }
}

/**
 * While the list can still scroll toward scrollDirection the view is selected; with the default UP
 * it is selected whenever the list is not at its top. The state is only updated from scroll
 * callbacks.
 */
@JvmOverloads
fun RecyclerView.addScrollElevationController(
        view: View,
        scrollDirection: Int = SCROLL_DIRECTION_UP
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            view.isSelected = canScrollVertically(scrollDirection)
        }
    })
}

@JvmOverloads
fun NestedScrollView.addScrollElevationController(
        view: View,
        scrollDirection: Int = SCROLL_DIRECTION_UP
) {
    // Unlike the RecyclerView version, this replaces any scroll listener already set on the
    // NestedScrollView.
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
        view.isSelected = canScrollVertically(scrollDirection)
    })
}

fun View.requestApplyInsetsWhenAttached() {
    if (ViewCompat.isAttachedToWindow(this)) {
        ViewCompat.requestApplyInsets(this)
    } else {
        // Defer the request until the view gets attached
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
            }

            override fun onViewAttachedToWindow(v: View) {
                // Removing itself first makes the deferred request run once, on the first attach.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }
        })
    }
}
