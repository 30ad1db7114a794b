/*
 * Adapts a bound ObjectMapper into a function that maps a whole list of special option network
 * models to app models through the mapper's list overload of map. The recorded JVM signature
 * therefore names List for both the argument and the result.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.SpecialOptionNetworkModel
import com.elsalia.app.util.model.SpecialOption
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SpecialOptionsMapFunction(receiver: Any) : FunctionReferenceImpl(
    1, receiver,
    ObjectMapper::class.java, "map",
    "map(Ljava/util/List;)Ljava/util/List;", 0
), (List<SpecialOptionNetworkModel>) -> Any? {

    override fun invoke(p1: List<SpecialOptionNetworkModel>): List<SpecialOption> {
        return (receiver as ObjectMapper<SpecialOptionNetworkModel, SpecialOption>).map(p1)
    }
}
