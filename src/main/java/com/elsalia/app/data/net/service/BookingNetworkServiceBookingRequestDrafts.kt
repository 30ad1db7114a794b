/*
 * Maps a list of booking request draft network models to app models as a function object, passing
 * the whole list to the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel
import com.elsalia.app.util.model.BookingRequestDraft

internal class BookingNetworkServiceBookingRequestDrafts(
        private val mapper: ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>
) : (List<BookingRequestDraftNetworkModel>) -> List<BookingRequestDraft> {

    /**
     * Uses the mapper's list overload rather than mapping item by item here.
     */
    override fun invoke(list: List<BookingRequestDraftNetworkModel>): List<BookingRequestDraft> {
        return mapper.map(list)
    }
}
