/*
 * Converts the network ETA estimate colour enum into the app's colour enum, using UNKNOWN when no
 * colour is sent.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateColorNetworkModel
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor.GREEN
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor.ORANGE
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor.UNKNOWN

import javax.inject.Inject

class BookingRequestResponseEtaEstimateColorNetworkResponseMapper @Inject constructor() :
    ObjectMapper<BookingRequestResponseEtaEstimateColorNetworkModel, BookingRequestResponseEtaEstimateColor>() {

    /**
     * A null input falls through to the elvis operator and returns UNKNOWN, and both constants map
     * to values, so this never returns null despite its nullable type.
     */
    override fun map(
        model: BookingRequestResponseEtaEstimateColorNetworkModel?
    ): BookingRequestResponseEtaEstimateColor? =
        model?.let { color ->
            when (color) {
                // The when has no else branch, so a constant added to the network enum stops this
                // from compiling until it is mapped here.
                BookingRequestResponseEtaEstimateColorNetworkModel.GREEN -> GREEN
                BookingRequestResponseEtaEstimateColorNetworkModel.ORANGE -> ORANGE
            }
        } ?: UNKNOWN
}
