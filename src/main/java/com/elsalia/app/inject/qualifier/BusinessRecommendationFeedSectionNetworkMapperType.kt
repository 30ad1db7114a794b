/*
 * Dagger map key whose BusinessRecommendationFeedSectionTypeNetworkModel value keys each entry
 * contributed to a multibound map.
 */
package com.elsalia.app.inject.qualifier

import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionTypeNetworkModel
import dagger.MapKey

@MapKey
annotation class BusinessRecommendationFeedSectionNetworkMapperType(
        val value: BusinessRecommendationFeedSectionTypeNetworkModel
)
