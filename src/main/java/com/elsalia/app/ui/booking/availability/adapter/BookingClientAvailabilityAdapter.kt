/*
 * Builds a list adapter with one delegate that draws each availability row and passes row taps to
 * the listener given by the caller.
 */
package com.elsalia.app.ui.booking.availability.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.BookingClientAvailability

class BookingClientAvailabilityAdapter(
        onBookingClientAvailabilityClickListener: (BookingClientAvailability, Boolean) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(bookingClientAvailabilityAdapterDelegate(onBookingClientAvailabilityClickListener))
    }
}
