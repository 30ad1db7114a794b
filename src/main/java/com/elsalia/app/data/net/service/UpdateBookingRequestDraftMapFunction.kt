/*
 * Adapts a bound ObjectMapper into a one-argument function that converts a nullable booking
 * request draft network model into the app draft model through the mapper's single-object map.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel
import com.elsalia.app.util.model.BookingRequestDraft
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateBookingRequestDraftMapFunction(receiver: Any) : FunctionReferenceImpl(
    1, receiver,
    ObjectMapper::class.java, "map",
    "map(Ljava/lang/Object;)Ljava/lang/Object;", 0
), (BookingRequestDraftNetworkModel?) -> Any? {

    override fun invoke(p1: BookingRequestDraftNetworkModel?): BookingRequestDraft? {
        // A null input goes straight to the mapper without a check here.
        return (receiver as ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>).map(p1)
    }
}
