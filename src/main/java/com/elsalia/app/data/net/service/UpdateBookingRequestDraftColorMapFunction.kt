/*
 * Adapts a bound ObjectMapper into a one-argument function that converts a nullable booking
 * request draft network model into the app draft model.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel
import com.elsalia.app.util.model.BookingRequestDraft
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateBookingRequestDraftColorMapFunction(receiver: Any) : FunctionReferenceImpl(
    1, receiver,
    ObjectMapper::class.java, "map",
    "map(Ljava/lang/Object;)Ljava/lang/Object;", 0
), (BookingRequestDraftNetworkModel?) -> Any? {

    override fun invoke(p1: BookingRequestDraftNetworkModel?): BookingRequestDraft? {
        // The body is the same as in the draft map function of this package, so only the class
        // identity tells the two apart.
        return (receiver as ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>).map(p1)
    }
}
