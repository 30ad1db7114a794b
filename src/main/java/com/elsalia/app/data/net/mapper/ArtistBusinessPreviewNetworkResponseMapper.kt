/*
 * Builds an ArtistBusinessPreview from its network model. Plain fields such as user_id, biography
 * and the review figures are copied as they are, while availability, current shop, minimum rate,
 * opening hours and location each go through their own injected mapper. Opening hours are the one
 * case that changes shape: a single OpeningHoursV2NetworkModel becomes a List<OpeningHours>. A
 * null input yields null, and no result is forced non-null here, so any null a delegate returns is
 * passed on.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ArtistBusinessPreviewNetworkModel
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel
import com.elsalia.app.data.net.model.CurrentShopNetworkModel
import com.elsalia.app.data.net.model.LocationNetworkModel
import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel
import com.elsalia.app.data.net.model.RateNetworkModel
import com.elsalia.app.util.model.ArtistBusinessPreview
import com.elsalia.app.util.model.AvailabilityOptionKey
import com.elsalia.app.util.model.CurrentShop
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.OpeningHours
import com.elsalia.app.util.model.Rate
import javax.inject.Inject

/**
 * Each delegate is typed on the ObjectMapper base, so the injector supplies the concrete mapper
 * for each pair of types.
 */
class ArtistBusinessPreviewNetworkResponseMapper @Inject constructor(
    private val availabilityOptionMapper: ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>,
    private val currentShopMapper: ObjectMapper<CurrentShopNetworkModel, CurrentShop>,
    private val rateMapper: ObjectMapper<RateNetworkModel, Rate>,
    private val openingHoursMapper: ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>,
    private val locationMapper: ObjectMapper<LocationNetworkModel, Location>
)
    : ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>() {

    override fun map(from: ArtistBusinessPreviewNetworkModel?): ArtistBusinessPreview? {
        return from?.run {
            ArtistBusinessPreview(
                userId = user_id,
                imageUrl = image_url,
                availability = availabilityOptionMapper.map(availability),
                biography = biography,
                reviewAverage = review_average,
                reviewCount = review_count,
                expensiveness = expensiveness,
                currentShop = currentShopMapper.map(current_shop),
                minimumRate = rateMapper.map(minimum_rate),
                username = username,
                name = name,
                openingHours = openingHoursMapper.map(opening_hours),
                location = locationMapper.map(location)
            )
        }
    }
}
