/*
 * Builds a list adapter whose only delegate renders booking request rows, passing both callbacks
 * straight through to it.
 */
package com.elsalia.app.ui.communication.bookingrequest.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.BookingRequestEngagement

class BookingRequestAdapter(
        onBookingRequestClickListener: (BookingRequestEngagement) -> Unit,
        onBookingRequestSelectListener: (BookingRequestEngagement) -> Unit
) : ListDelegationAdapter() {

    init {
        // Done in init so every instance has this delegate from construction.
        addDelegates(bookingRequestAdapterDelegate(onBookingRequestClickListener, onBookingRequestSelectListener))
    }
}
