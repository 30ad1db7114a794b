/*
 * Converts a list of booking request engagements network models into app models, delegating the
 * entire conversion to the injected mapper's list overload.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestEngagementsNetworkModel
import com.elsalia.app.util.model.BookingRequestEngagements

internal class BookingNetworkServiceBookingRequestEngagements(
        private val mapper: ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>
) : (List<BookingRequestEngagementsNetworkModel>) -> List<BookingRequestEngagements> {

    /**
     * The list is passed as is, so empty-list and per-item handling are the mapper's.
     */
    override fun invoke(list: List<BookingRequestEngagementsNetworkModel>): List<BookingRequestEngagements> {
        return mapper.map(list)
    }
}
