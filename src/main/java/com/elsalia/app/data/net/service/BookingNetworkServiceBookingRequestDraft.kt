/*
 * Maps a single nullable booking request draft from its network model to the app model, leaving
 * all conversion to the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel
import com.elsalia.app.util.model.BookingRequestDraft

internal class BookingNetworkServiceBookingRequestDraft(
        private val mapper: ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>
) : (BookingRequestDraftNetworkModel?) -> BookingRequestDraft? {

    /**
     * Nothing here filters or validates; the mapper alone decides the output, including for null.
     */
    override fun invoke(model: BookingRequestDraftNetworkModel?): BookingRequestDraft? {
        return mapper.map(model)
    }
}
