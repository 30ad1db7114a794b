/*
 * Converts a nearby city with bookable counts from the network into the domain model. The city
 * becomes a Location built from its nested coordinates and name, the counts become a
 * BookableCounts of artists and shops, and the distance is copied. Two private helpers do the
 * nested conversions, and map calls them only after its null check.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BookableCountsNetworkModel
import com.elsalia.app.data.net.model.LocationAnnoyingNetworkModel
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel
import com.elsalia.app.util.model.BookableCounts
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.NearbyCityBookableCounts

import javax.inject.Inject

class NearbyCityBookableCountsResponseMapper @Inject constructor()
    : ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>() {

    private fun getBookableCounts(bookableCounts: BookableCountsNetworkModel) = BookableCounts(
            artists = bookableCounts.artists,
            shops = bookableCounts.shops
    )

    /**
     * Latitude and longitude come from the nested location() of the city model, and the name comes
     * from the city model itself.
     */
    private fun getLocation(model: LocationAnnoyingNetworkModel): Location = Location.create(
            model.location().latitude(),
            model.location().longitude(),
            model.name()
    )

    override fun map(model: NearbyCityBookableCountsNetworkModel?): NearbyCityBookableCounts? {
        return if (model != null) {
            NearbyCityBookableCounts(
                    city = getLocation(model.city),
                    counts = getBookableCounts(model.counts),
                    distance = model.distance
            )
        } else {
            null
        }
    }
}
