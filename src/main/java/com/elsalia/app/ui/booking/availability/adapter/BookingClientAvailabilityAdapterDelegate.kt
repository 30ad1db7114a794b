/*
 * Builds the delegate for one availability row. It inflates the row binding, shows the option's
 * label and checked state, and reports each tap to the listener.
 */
package com.elsalia.app.ui.booking.availability.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookingClientAvailabilityBinding
import com.elsalia.app.ui.booking.availability.model.BookingClientAvailabilityItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingClientAvailability
import com.elsalia.app.util.setThrottledOnClickListener

fun bookingClientAvailabilityAdapterDelegate(
        onBookingClientAvailabilityClickListener: (BookingClientAvailability, Boolean) -> Unit
) = adapterDelegateViewBinding<BookingClientAvailabilityItem, DiffItem, ListItemBookingClientAvailabilityBinding>(
        { layoutInflater, root -> ListItemBookingClientAvailabilityBinding.inflate(layoutInflater, root, false) }
) {
    // The click handler is set once for each view holder and reads item when the tap happens, so
    // it reports the row bound at that moment; a selected row sends false.
    itemView.setThrottledOnClickListener {
        onBookingClientAvailabilityClickListener(
                item.bookingClientAvailability,
                !item.isSelected
        )
    }

    bind {
        // The checked state comes only from item.isSelected.
        binding.container.isChecked = item.isSelected
        binding.title.text = item.bookingClientAvailability.label
    }
}
