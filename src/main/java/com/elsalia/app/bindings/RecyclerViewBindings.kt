/*
 * Data binding adapters that attach item decorations, pagination scroll listeners and snap helpers
 * to a RecyclerView. The two-argument adapters receive the previously bound value, so it can be
 * removed before the new one is added.
 */
package com.elsalia.app.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.elsalia.app.widget.PaginationScrollListener

@BindingAdapter("itemDecoration")
fun RecyclerView.setItemDecoration(oldDecoration: RecyclerView.ItemDecoration?, newDecoration: RecyclerView.ItemDecoration?) {
    // Removing the old value first keeps at most one decoration from this binding when the value
    // changes.
    oldDecoration?.let {
        removeItemDecoration(it)
    }
    newDecoration?.let {
        addItemDecoration(it)
    }
}

@BindingAdapter("onScrollListener")
fun RecyclerView.setOnScrollListener(oldScrollListener: PaginationScrollListener?, newScrollListener: PaginationScrollListener?) {
    oldScrollListener?.let {
        removeOnScrollListener(it)
    }
    newScrollListener?.let {
        addOnScrollListener(it)
    }
}

@BindingAdapter("snapHelper")
fun RecyclerView.setSnapHelper(snapHelper: SnapHelper?) {
    snapHelper?.attachToRecyclerView(this)
}
