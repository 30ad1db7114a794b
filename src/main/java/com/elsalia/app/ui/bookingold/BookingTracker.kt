/*
 * Builds analytics events for booking start and submission and sends them through the Analytics
 * instance, picking the event by booking type and attaching either the city title or a hashed
 * artist or studio id. Direct bookings must pass a non-null id.
 */
package com.elsalia.app.ui.bookingold

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.util.analytics.Analytics
import com.elsalia.app.util.analytics.Event
import com.elsalia.app.util.analytics.IdHasher
import com.elsalia.app.util.analytics.Param

class BookingTracker(
        private val tracker: Analytics
) {
    /**
     * Ids are hashed before sending, so events carry the hashed value, not the raw id.
     */
    private fun hashId(id: Long) = IdHasher.hash(id)

    fun trackSubmitted(
            type: BookingType,
            id: Long?,
            city: BookCity?
    ) {
        val event = when (type) {
            // A null city throws at the !! before any event is sent.
            BookingType.OPEN_BOOKING -> Event.OPEN_BOOKING_SUBMITTED.param(Param.CITY_NAME, city!!.title)
            BookingType.ARTIST_BOOKING -> Event.DIRECT_ARTIST_BOOKING_SUBMITTED.param(Param.ARTIST_IDENTITY, hashId(id!!))
            BookingType.SHOP_BOOKING -> Event.DIRECT_SHOP_BOOKING_SUBMITTED.param(Param.STUDIO_IDENTITY, hashId(id!!))
        }
        tracker.onEvent(event)
    }

    fun trackStarted(type: BookingType, id: Long?) {
        val event = when (type) {
            // This event has no parameters, so id is ignored and may be null.
            BookingType.OPEN_BOOKING -> Event.OPEN_BOOKING_STARTED
            BookingType.ARTIST_BOOKING -> Event.DIRECT_ARTIST_BOOKING_STARTED.param(Param.ARTIST_IDENTITY, hashId(id!!))
            BookingType.SHOP_BOOKING -> Event.DIRECT_SHOP_BOOKING_STARTED.param(Param.STUDIO_IDENTITY, hashId(id!!))
        }
        tracker.onEvent(event)
    }
}
