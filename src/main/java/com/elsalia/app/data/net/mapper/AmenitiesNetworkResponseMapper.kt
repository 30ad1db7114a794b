/*
 * Copies key, label and match from an amenities network model into an Amenities in that positional
 * order; a null input yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AmenitiesNetworkModel
import com.elsalia.app.util.model.Amenities
import javax.inject.Inject

class AmenitiesNetworkResponseMapper @Inject constructor(): ObjectMapper<AmenitiesNetworkModel, Amenities>() {

    override fun map(from: AmenitiesNetworkModel?): Amenities? {
        return from?.run {
            Amenities(
                key,
                label,
                match
            )
        }
    }
}
