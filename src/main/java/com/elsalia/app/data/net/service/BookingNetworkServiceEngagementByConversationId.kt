/*
 * Converts a nullable booking request engagement network model into the app model by delegating to
 * the injected mapper; no conversation id takes part in this step.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel
import com.elsalia.app.util.model.BookingRequestEngagement

internal class BookingNetworkServiceEngagementByConversationId(
        private val mapper: ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>
) : (BookingRequestEngagementNetworkModel?) -> BookingRequestEngagement? {

    override fun invoke(model: BookingRequestEngagementNetworkModel?): BookingRequestEngagement? {
        return mapper.map(model)
    }
}
