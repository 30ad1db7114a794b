/*
 * Wraps the size-option delegate in a list adapter and passes the caller's click callback straight
 * through to each row.
 */
package com.elsalia.app.ui.booking.size.adapter

import com.elsalia.app.ui.booking.base.BookingTattooSizeOption
import com.elsalia.app.ui.common.ListDelegationAdapter

class BookingTattooSizeOptionAdapter(
    onBookingTattooSizeOptionClickListener: (BookingTattooSizeOption, Boolean) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(bookingTattooSizeOptionAdapterDelegate(onBookingTattooSizeOptionClickListener))
    }
}
