/*
 * Maps a nullable booking request engagement network model to the app engagement model; the
 * injected mapper performs every step of the conversion.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel
import com.elsalia.app.util.model.BookingRequestEngagement

internal class BookingNetworkServiceEngagement(
        private val mapper: ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>
) : (BookingRequestEngagementNetworkModel?) -> BookingRequestEngagement? {

    /**
     * Null input is forwarded without a check.
     */
    override fun invoke(model: BookingRequestEngagementNetworkModel?): BookingRequestEngagement? {
        return mapper.map(model)
    }
}
