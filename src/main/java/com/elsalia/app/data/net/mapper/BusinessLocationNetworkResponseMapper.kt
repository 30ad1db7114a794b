/*
 * Converts a network business location into the app's BusinessLocation, copying shop and user ids,
 * name, image URL, address, coordinates, country, timezone and phone under camelCase names; a null
 * location maps to null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessLocationNetworkModel
import com.elsalia.app.util.model.BusinessLocation

import javax.inject.Inject

class BusinessLocationNetworkResponseMapper @Inject constructor(
) : ObjectMapper<BusinessLocationNetworkModel, BusinessLocation?>() {

    override fun map(model: BusinessLocationNetworkModel?): BusinessLocation? {
        return if (model != null) {
            // Latitude and longitude are copied as given, with no range check or conversion.
            BusinessLocation(
                    shopId = model.shop_id,
                    userId = model.user_id,
                    name = model.name,
                    imageUrl = model.image_url,
                    address = model.address,
                    latitude = model.latitude,
                    longitude = model.longitude,
                    country = model.country,
                    timezone = model.timezone,
                    phone = model.phone
            )
        } else null
    }
}
