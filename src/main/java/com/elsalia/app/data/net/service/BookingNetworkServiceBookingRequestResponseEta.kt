/*
 * Maps a nullable booking request response ETA network model to the app model by delegating to the
 * injected mapper, so it can be passed wherever a plain function of that type is expected.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingRequestResponseEtaNetworkModel
import com.elsalia.app.util.model.BookingRequestResponseEta

internal class BookingNetworkServiceBookingRequestResponseEta(
        private val mapper: ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta>
) : (BookingRequestResponseEtaNetworkModel?) -> BookingRequestResponseEta? {

    override fun invoke(model: BookingRequestResponseEtaNetworkModel?): BookingRequestResponseEta? {
        return mapper.map(model)
    }
}
