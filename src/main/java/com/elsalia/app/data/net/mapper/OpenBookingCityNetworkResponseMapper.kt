/*
 * Converts a network city count into a domain count, building a Location from the model's
 * latitude, longitude and name.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.OpenBookingCityCountNetworkModel
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.OpenBookingCityCount

class OpenBookingCityNetworkResponseMapper : ObjectMapper<OpenBookingCityCountNetworkModel,
        OpenBookingCityCount>() {

    override fun map(model: OpenBookingCityCountNetworkModel?): OpenBookingCityCount? {
        if (model == null) return null
        // A missing id becomes 0 and the last argument is true only then, so a 0 that came from
        // null can be told apart from a real id of 0.
        return OpenBookingCityCount(
                model.id ?: 0,
                Location.create(model.location.latitude(), model.location.longitude(), model.location.name()),
                model.open_bookings_count,
                model.id == null
        )
    }
}
