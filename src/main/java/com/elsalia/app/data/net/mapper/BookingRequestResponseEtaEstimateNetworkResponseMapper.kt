/*
 * Maps an ETA estimate from the network into BookingRequestResponseEtaEstimate, copying title and
 * estimate unchanged and handing the colour to an injected mapper.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateColorNetworkModel
import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateNetworkModel
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimate
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor

import javax.inject.Inject

class BookingRequestResponseEtaEstimateNetworkResponseMapper @Inject constructor(
    private val colorMapper: ObjectMapper<
            BookingRequestResponseEtaEstimateColorNetworkModel,
            BookingRequestResponseEtaEstimateColor
            >
) : ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel, BookingRequestResponseEtaEstimate>() {

    override fun map(
        model: BookingRequestResponseEtaEstimateNetworkModel?
    ) =
        model?.let {
            // A null model yields null. For a non-null one the colour mapper must return a value,
            // since the !! throws a NullPointerException if it gives null.
            BookingRequestResponseEtaEstimate(
                title = it.title,
                color = colorMapper.map(it.color)!!,
                estimate = it.estimate
            )
        }
}
