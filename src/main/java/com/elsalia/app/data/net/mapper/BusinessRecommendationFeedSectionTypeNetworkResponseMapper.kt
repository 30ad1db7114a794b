/*
 * Converts the network section-type enum, with PROMOTION and BUSINESS, into the app's section
 * type. A missing type stays null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionTypeNetworkModel
import com.elsalia.app.util.model.BusinessRecommendationFeedSectionType
import javax.inject.Inject

class BusinessRecommendationFeedSectionTypeNetworkResponseMapper @Inject constructor() :
    ObjectMapper<BusinessRecommendationFeedSectionTypeNetworkModel, BusinessRecommendationFeedSectionType>() {

    override fun map(from: BusinessRecommendationFeedSectionTypeNetworkModel?): BusinessRecommendationFeedSectionType? {
        // The exhaustive `when` means any new network constant needs a branch here. A null type
        // returns null, which a caller using `!!` turns into an exception.
        return when (from) {
            BusinessRecommendationFeedSectionTypeNetworkModel.PROMOTION -> {
                BusinessRecommendationFeedSectionType.PROMOTION
            }
            BusinessRecommendationFeedSectionTypeNetworkModel.BUSINESS -> {
                BusinessRecommendationFeedSectionType.BUSINESS
            }
            null -> null
        }
    }
}
