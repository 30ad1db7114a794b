/*
 * View holder for booking reference image items that sends taps on the item's overlay view to a
 * remove callback, passing the bound ImageItemViewModel.
 */
package com.elsalia.app.ui.booking.reference

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.elsalia.app.bindings.tatarka.BindingViewHolder
import com.elsalia.app.databinding.ListItemBookingReferenceBinding
import com.elsalia.app.ui.booking.reference.vm.ImageItemViewModel
import com.elsalia.app.util.onClick

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Special BindingViewHolder to support click on the remove button of an image item.
 */
class ImageBindingViewHolder(
        val onRemoveClickListener: (ImageItemViewModel) -> (Unit),
        binding: ViewDataBinding,
        adapter: BindingRecyclerViewAdapter<ImageItemViewModel>)
    : BindingViewHolder<ImageItemViewModel>(binding, adapter) {

    init {
        // The safe cast leaves other binding types without a remove handler instead of throwing.
        val overlayView = (binding as? ListItemBookingReferenceBinding)?.overlay

        if (overlayView != null) {
            overlayView.onClick {
                // The position is read when the tap happens, so it follows moves. NO_POSITION, or
                // a null adapter item, skips the callback.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    adapter.getAdapterItem(adapterPosition)?.let(onRemoveClickListener)
                }
            }
        }
    }
}
