/*
 * Maps a nullable booking request engagement network model to the app model as a function object,
 * with all conversion done by the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel
import com.elsalia.app.util.model.BookingRequestEngagement

internal class BookingNetworkServiceCreateDirectBooking(
        private val mapper: ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>
) : (BookingRequestEngagementNetworkModel?) -> BookingRequestEngagement? {

    /**
     * Null reaches the mapper unchecked.
     */
    override fun invoke(model: BookingRequestEngagementNetworkModel?): BookingRequestEngagement? {
        return mapper.map(model)
    }
}
