/*
 * Builds the app's recommendation feed from its network form by handing the location and the
 * sections to injected mappers. The result is the top of the feed mapping chain.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessRecommendationFeedNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionNetworkModel
import com.elsalia.app.data.net.model.LocationNetworkModel
import com.elsalia.app.util.model.BusinessRecommendationFeed
import com.elsalia.app.util.model.BusinessRecommendationFeedSection
import com.elsalia.app.util.model.Location
import javax.inject.Inject

class BusinessRecommendationFeedNetworkResponseMapper @Inject constructor(
    private val sectionMapper: ObjectMapper<BusinessRecommendationFeedSectionNetworkModel<Any>, BusinessRecommendationFeedSection<Any>>,
    private val locationMapper: ObjectMapper<LocationNetworkModel, Location>
) : ObjectMapper<BusinessRecommendationFeedNetworkModel, BusinessRecommendationFeed>() {

    /**
     * A null feed gives null. A feed that is present must have a location and sections that both
     * map to non-null values, or the `!!` throws a NullPointerException.
     */
    override fun map(from: BusinessRecommendationFeedNetworkModel?): BusinessRecommendationFeed? {
        return from?.run {
            BusinessRecommendationFeed(
                locationMapper.map(location)!!,
                sectionMapper.map(sections)!!
            )
        }
    }
}
