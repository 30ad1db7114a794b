/*
 * Maps a nullable booking request engagement network model to the app model, delegating entirely
 * to the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel
import com.elsalia.app.util.model.BookingRequestEngagement

internal class BookingNetworkServiceConnectToSuggestion(
        private val mapper: ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>
) : (BookingRequestEngagementNetworkModel?) -> BookingRequestEngagement? {

    /**
     * Null is forwarded to the mapper unchanged, so the mapper decides what null becomes.
     */
    override fun invoke(model: BookingRequestEngagementNetworkModel?): BookingRequestEngagement? {
        return mapper.map(model)
    }
}
