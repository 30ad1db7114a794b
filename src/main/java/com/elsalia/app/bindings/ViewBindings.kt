/*
 * Binding adapters for visibleOrGone and visible. Both pass their flag straight to
 * ViewUtil.setVisibility, so they behave identically.
 */
package com.elsalia.app.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import com.elsalia.app.util.ViewUtil

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(show: Boolean) {
    ViewUtil.setVisibility(this, show)
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    ViewUtil.setVisibility(this, visible)
}
