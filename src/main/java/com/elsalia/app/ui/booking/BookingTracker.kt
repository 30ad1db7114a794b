/*
 * Maps each booking type to an analytics event and sends it to the injected Analytics tracker,
 * with one method for when a booking starts and one for when it is submitted. Only the
 * open-booking submission event carries a parameter, the city name.
 */
package com.elsalia.app.ui.booking

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.util.analytics.Analytics
import com.elsalia.app.util.analytics.Event
import com.elsalia.app.util.analytics.Param
import javax.inject.Inject

class BookingTracker @Inject constructor(private val tracker: Analytics) {

    fun trackBookingCompleted(type: BookingType, city: BookCity?) {
        val event = when (type) {
            // City must be non-null for open bookings; a null city throws here, so no event is
            // sent.
            BookingType.OPEN_BOOKING -> Event.OPEN_BOOKING_SUBMITTED.param(Param.CITY_NAME, city!!.title)
            BookingType.ARTIST_BOOKING -> Event.DIRECT_ARTIST_BOOKING_SUBMITTED
            BookingType.SHOP_BOOKING -> Event.DIRECT_SHOP_BOOKING_SUBMITTED
        }
        tracker.onEvent(event)
    }

    fun trackBookingStarted(type: BookingType) {
        val event = when (type) {
            BookingType.OPEN_BOOKING -> Event.OPEN_BOOKING_STARTED
            BookingType.ARTIST_BOOKING -> Event.DIRECT_ARTIST_BOOKING_STARTED
            BookingType.SHOP_BOOKING -> Event.DIRECT_SHOP_BOOKING_STARTED
        }
        tracker.onEvent(event)
    }
}
