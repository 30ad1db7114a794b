/*
 * Adapts a bound ObjectMapper into a one-argument function that converts a nullable engagements
 * network model into the app engagements model.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestEngagementsNetworkModel
import com.elsalia.app.util.model.BookingRequestEngagements
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments record arity 1, the bound receiver, the owner ObjectMapper, the name
 * map and its JVM signature taking and returning Object, which reflection and equality of the
 * reference rely on.
 */
internal class BookingRequestEngagementsMapFunction(receiver: Any) :
    FunctionReferenceImpl(
        1, receiver,
        ObjectMapper::class.java, "map",
        "map(Ljava/lang/Object;)Ljava/lang/Object;", 0
    ),
    (BookingRequestEngagementsNetworkModel?) -> Any? {

    override fun invoke(networkModel: BookingRequestEngagementsNetworkModel?): BookingRequestEngagements? {
        return (receiver as ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>)
            .map(networkModel)
    }
}
