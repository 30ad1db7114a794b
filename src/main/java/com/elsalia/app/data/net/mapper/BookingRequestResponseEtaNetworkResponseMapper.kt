/*
 * Converts a network ETA model for a booking request response into the app's
 * BookingRequestResponseEta, copying title and subtitle and handing the nested estimate to an
 * injected estimate mapper; a null input maps to null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateNetworkModel
import com.elsalia.app.data.net.model.BookingRequestResponseEtaNetworkModel
import com.elsalia.app.util.model.BookingRequestResponseEta
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimate

import javax.inject.Inject

class BookingRequestResponseEtaNetworkResponseMapper @Inject constructor(
        private val estimateMapper: ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel,
                BookingRequestResponseEtaEstimate>
) : ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta?>() {

    public override fun map(model: BookingRequestResponseEtaNetworkModel?): BookingRequestResponseEta? {
        return if (model != null) {
            // If estimateMapper returns null for the estimate, the !! throws NullPointerException
            // instead of producing an ETA without one.
            BookingRequestResponseEta(title = model.title,
                    subtitle = model.subtitle,
                    estimate = estimateMapper.map(model.estimate)!!)
        } else null
    }
}
