/*
 * Adapts a bound ObjectMapper into a one-argument function that turns a nullable booking request
 * engagement network model into the app engagement model.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel
import com.elsalia.app.util.model.BookingRequestEngagement
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BookingRequestEngagementMapFunction(receiver: Any) :
    FunctionReferenceImpl(
        1, receiver,
        ObjectMapper::class.java, "map",
        "map(Ljava/lang/Object;)Ljava/lang/Object;", 0
    ),
    Function1<BookingRequestEngagementNetworkModel?, Any?> {
    override fun invoke(p1: BookingRequestEngagementNetworkModel?): BookingRequestEngagement? {
        // Only the raw ObjectMapper type is checked at runtime, so a receiver of any other type
        // throws ClassCastException here.
        return (receiver as ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>).map(p1)

    }
}
