/*
 * Converts the network section-style enum into the app's style enum. Unlike the other enum mappers
 * here, it never returns null: a missing style becomes UNKNOWN.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionStyleNetworkModel
import com.elsalia.app.util.model.BusinessRecommendationFeedSectionStyle
import javax.inject.Inject

class BusinessRecommendationFeedSectionStyleNetworkResponseMapper @Inject constructor() :
    ObjectMapper<BusinessRecommendationFeedSectionStyleNetworkModel, BusinessRecommendationFeedSectionStyle>() {

    /**
     * The return type is non-null, so callers that apply `!!` to this result cannot fail on it.
     * For example, a null style maps to UNKNOWN.
     */
    override fun map(from: BusinessRecommendationFeedSectionStyleNetworkModel?): BusinessRecommendationFeedSectionStyle {
        return when (from) {
            BusinessRecommendationFeedSectionStyleNetworkModel.GREY -> {
                BusinessRecommendationFeedSectionStyle.GREY
            }
            BusinessRecommendationFeedSectionStyleNetworkModel.WHITE -> {
                BusinessRecommendationFeedSectionStyle.WHITE
            }
            BusinessRecommendationFeedSectionStyleNetworkModel.BLUE -> {
                BusinessRecommendationFeedSectionStyle.BLUE
            }
            BusinessRecommendationFeedSectionStyleNetworkModel.SAND -> {
                BusinessRecommendationFeedSectionStyle.SAND
            }
            null -> BusinessRecommendationFeedSectionStyle.UNKNOWN
        }
    }
}
