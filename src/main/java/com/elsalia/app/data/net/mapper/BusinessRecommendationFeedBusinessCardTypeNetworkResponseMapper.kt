/*
 * Translates the network card-type enum into the app's card-type enum, passing null through as
 * null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessRecommendationFeedBusinessCardTypeNetworkModel
import com.elsalia.app.util.model.BusinessRecommendationFeedBusinessCardType
import javax.inject.Inject

class BusinessRecommendationFeedBusinessCardTypeNetworkResponseMapper @Inject constructor() :
    ObjectMapper<BusinessRecommendationFeedBusinessCardTypeNetworkModel, BusinessRecommendationFeedBusinessCardType>() {

    override fun map(
        from: BusinessRecommendationFeedBusinessCardTypeNetworkModel?
    ): BusinessRecommendationFeedBusinessCardType? {
        // This `when` is an expression that must cover every case, so it compiles only while SHOP
        // and ARTIST are the network enum's only constants. Adding a constant forces a new branch
        // here.
        return when (from) {
            BusinessRecommendationFeedBusinessCardTypeNetworkModel.SHOP -> {
                BusinessRecommendationFeedBusinessCardType.SHOP
            }
            BusinessRecommendationFeedBusinessCardTypeNetworkModel.ARTIST -> {
                BusinessRecommendationFeedBusinessCardType.ARTIST
            }
            null -> null
        }
    }
}
