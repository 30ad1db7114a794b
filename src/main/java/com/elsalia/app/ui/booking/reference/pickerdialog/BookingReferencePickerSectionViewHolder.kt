/*
 * View holder for a picker section row. It hands the reference callback to the row's container
 * once, at construction, rather than on each bind, and sets no callback when sectionContainer is
 * null.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.databinding.ListItemBookingReferencePickerSectionBinding
import com.elsalia.app.ui.booking.reference.pickerdialog.vm.PostItemViewModel

class BookingReferencePickerSectionViewHolder(
    binding: ViewDataBinding,
    onReferenceCallback: (PostItemViewModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Only section bindings carry a container that takes the callback
        if (binding is ListItemBookingReferencePickerSectionBinding) {
            binding.sectionContainer?.setOnReferenceCallback(onReferenceCallback)
        }
    }
}
