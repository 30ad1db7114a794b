/*
 * Maps a network promotion card to the app's promotion card, copying its text fields and link and
 * converting its background image.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessRecommendationFeedPromotionCardNetworkModel
import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.util.model.BusinessRecommendationFeedPromotionCard
import com.elsalia.app.util.model.Image
import javax.inject.Inject

class BusinessRecommendationFeedPromotionCardNetworkResponseMapper @Inject constructor(
    private val imageMapper: ObjectMapper<ImageNetworkModel, Image>,
) : ObjectMapper<BusinessRecommendationFeedPromotionCardNetworkModel, BusinessRecommendationFeedPromotionCard>() {

    /**
     * A null card yields null. The background image may map to null and is passed through
     * unchecked.
     */
    override fun map(from: BusinessRecommendationFeedPromotionCardNetworkModel?): BusinessRecommendationFeedPromotionCard? {
        return from?.run {
            BusinessRecommendationFeedPromotionCard(
                title, body, link, cta_label, imageMapper.map(image_bg)
            )
        }
    }
}
