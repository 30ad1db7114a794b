/*
 * Converts a network business card from the recommendation feed into the app's card model. Nested
 * images, availability and business type are handed to injected mappers, and every other field is
 * copied across in constructor order.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessAvailabilityNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedBusinessCardNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedBusinessCardTypeNetworkModel
import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.util.model.BusinessAvailability
import com.elsalia.app.util.model.BusinessRecommendationFeedBusinessCard
import com.elsalia.app.util.model.BusinessRecommendationFeedBusinessCardType
import com.elsalia.app.util.model.Image
import javax.inject.Inject

class BusinessRecommendationFeedBusinessCardNetworkResponseMapper @Inject constructor(
    private val imageMapper: ObjectMapper<ImageNetworkModel, Image>,
    private val businessAvailabilityMapper: ObjectMapper<BusinessAvailabilityNetworkModel, BusinessAvailability>,
    private val businessRecommendationFeedBusinessCardTypeMapper: ObjectMapper<BusinessRecommendationFeedBusinessCardTypeNetworkModel, BusinessRecommendationFeedBusinessCardType>
) : ObjectMapper<BusinessRecommendationFeedBusinessCardNetworkModel, BusinessRecommendationFeedBusinessCard>() {

    /**
     * A null input yields null. Fields are passed to the constructor by position, so their order
     * here must match the model's constructor parameters.
     */
    override fun map(from: BusinessRecommendationFeedBusinessCardNetworkModel?): BusinessRecommendationFeedBusinessCard? {
        return from?.run {
            BusinessRecommendationFeedBusinessCard(
                user_id, link,
                imageMapper.map(avatar),
                title, subtitle,
                businessAvailabilityMapper.map(availability),
                imageMapper.map(images)!!,
                description,
                styles,
                imageMapper.map(bottom_avatars),
                imageMapper.map(bottom_avatar),
                bottom_title, bottom_subtitle,
                businessRecommendationFeedBusinessCardTypeMapper.map(business_type),
                is_followed ?: false
            )
        }
    }
}
