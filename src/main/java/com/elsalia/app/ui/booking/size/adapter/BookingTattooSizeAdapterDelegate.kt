/*
 * Defines a view-binding list delegate that draws one size option as a checkable row and reports
 * each click to a callback the caller supplies.
 */
package com.elsalia.app.ui.booking.size.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookingTattooSizeBinding
import com.elsalia.app.ui.booking.base.BookingTattooSizeOption
import com.elsalia.app.ui.booking.size.model.BookingTattooSizeOptionItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setThrottledOnClickListener

fun bookingTattooSizeOptionAdapterDelegate(
    onBookingTattooSizeOptionClickListener: (BookingTattooSizeOption, Boolean) -> Unit
) = adapterDelegateViewBinding<BookingTattooSizeOptionItem, DiffItem, ListItemBookingTattooSizeBinding>(
    { inflater, root -> ListItemBookingTattooSizeBinding.inflate(inflater, root, false) }
) {

    itemView.setThrottledOnClickListener {
        // Sends the inverse of the bound selection, so tapping a selected row reports false and
        // tapping an unselected one reports true.
        onBookingTattooSizeOptionClickListener(
            item.bookingTattooSizeOption,
            !item.isSelected
        )
    }

    bind {
        binding.container.isChecked = item.isSelected
        binding.title.text = item.bookingTattooSizeOption.label()
    }
}
