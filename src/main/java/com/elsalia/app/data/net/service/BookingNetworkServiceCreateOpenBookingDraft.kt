/*
 * Turns a nullable booking request draft network model into the app draft model by calling the
 * injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel
import com.elsalia.app.util.model.BookingRequestDraft

internal class BookingNetworkServiceCreateOpenBookingDraft(
        private val mapper: ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>
) : (BookingRequestDraftNetworkModel?) -> BookingRequestDraft? {

    /**
     * Adds no validation, so the mapper alone determines the result.
     */
    override fun invoke(model: BookingRequestDraftNetworkModel?): BookingRequestDraft? {
        return mapper.map(model)
    }
}
