package com.elsalia.app.util

import android.view.View

/**
 * Shows the view (true) or hides it as GONE (false).
 */
fun View.setVisible(visible: Boolean) {
    ViewUtil.setVisibility(this, visible)
}

/**
 * Runs [action] with the clicked view on every click; unlike setThrottledOnClickListener, no
 * click is dropped.
 */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener(action)
}

fun View.setOnClick(action: (View) -> Unit) {
    onClick(action)
}
