/*
 * Turns a personal quote from the network into a BookingRequestPersonalQuote, copying the message
 * and handing the manager to the booking assistant mapper.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BookingAssistantNetworkModel
import com.elsalia.app.data.net.model.BookingRequestPersonalQuoteNetworkModel
import com.elsalia.app.util.model.BookingAssistant
import com.elsalia.app.util.model.BookingRequestPersonalQuote

import javax.inject.Inject

class BookingRequestPersonalQuoteNetworkResponseMapper @Inject constructor(
    private val bookingAssistantMapper: ObjectMapper<BookingAssistantNetworkModel, BookingAssistant>
) : ObjectMapper<BookingRequestPersonalQuoteNetworkModel, BookingRequestPersonalQuote>() {

    override fun map(
        model: BookingRequestPersonalQuoteNetworkModel?
    ) =
        model?.let {
            // A null model yields null. A non-null one needs the manager to map to a non-null
            // BookingAssistant, or the !! throws a NullPointerException.
            BookingRequestPersonalQuote(
                message = model.message,
                manager = bookingAssistantMapper.map(model.manager)!!
            )
        }
}
