/*
 * Converts one nullable booking request personal quote network model into the app model; this
 * function object adds no logic beyond calling the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestPersonalQuoteNetworkModel
import com.elsalia.app.util.model.BookingRequestPersonalQuote

internal class BookingNetworkServiceBookingRequestPersonalQuote(
        private val mapper: ObjectMapper<BookingRequestPersonalQuoteNetworkModel, BookingRequestPersonalQuote>
) : (BookingRequestPersonalQuoteNetworkModel?) -> BookingRequestPersonalQuote? {

    /**
     * Null input is not checked here and reaches the mapper directly.
     */
    override fun invoke(model: BookingRequestPersonalQuoteNetworkModel?): BookingRequestPersonalQuote? {
        return mapper.map(model)
    }
}
