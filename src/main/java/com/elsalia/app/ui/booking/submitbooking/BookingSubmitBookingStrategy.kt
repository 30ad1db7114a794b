/*
 * Creates the booking held in BookingDataHolder through BookingRepo, open or direct by its type,
 * and tells BookingTracker each time the result stream emits.
 */
package com.elsalia.app.ui.booking.submitbooking

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.booking.BookingTracker
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.domain.util.first

import io.reactivex.Observable

import javax.inject.Inject

class BookingSubmitBookingStrategy @Inject constructor(
    private val bookingRepo: BookingRepo,
    private val bookingDataHolder: BookingDataHolder,
    private val tracker: BookingTracker
) : SubmitBookingStrategy {

    /**
     * Type and city are read when an item is emitted, not when submission starts.
     */
    private fun trackEvent() {
        tracker.trackBookingCompleted(
            bookingDataHolder.bookingData.type,
            bookingDataHolder.bookingData.getBookCity()
        )
    }

    /**
     * Any type but OPEN_BOOKING takes the direct path; an error with no item tracks nothing.
     */
    override fun sumbitBooking(): Observable<*> =
        if (bookingDataHolder.bookingData.type == BookingType.OPEN_BOOKING) {
            bookingRepo.createOpenBooking(bookingDataHolder.bookingData)
                .doOnNext { trackEvent() }
        } else {
            bookingRepo.createDirectBooking(bookingDataHolder.bookingData)
                .doOnNext { trackEvent() }
        }.first()
}
