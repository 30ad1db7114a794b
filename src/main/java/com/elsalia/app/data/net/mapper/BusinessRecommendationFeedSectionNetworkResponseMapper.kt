/*
 * Maps one feed section from network to app form. Type and style go through injected enum mappers,
 * and each card is converted by a factory chosen from the section type. Sections and cards are
 * typed as Any, so the concrete card model depends on the factory.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.map.BusinessRecommendationFeedSectionResponseMapperFactory
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionStyleNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionTypeNetworkModel
import com.elsalia.app.util.model.BusinessRecommendationFeedSection
import com.elsalia.app.util.model.BusinessRecommendationFeedSectionStyle
import com.elsalia.app.util.model.BusinessRecommendationFeedSectionType
import javax.inject.Inject

class BusinessRecommendationFeedSectionNetworkResponseMapper @Inject constructor(
    private val typeMapper: ObjectMapper<BusinessRecommendationFeedSectionTypeNetworkModel, BusinessRecommendationFeedSectionType>,
    private val styleMapper: ObjectMapper<BusinessRecommendationFeedSectionStyleNetworkModel, BusinessRecommendationFeedSectionStyle>,
    private val dataItemMapper: BusinessRecommendationFeedSectionResponseMapperFactory,
) : ObjectMapper<BusinessRecommendationFeedSectionNetworkModel<Any>, BusinessRecommendationFeedSection<Any>>() {

    /**
     * A null section gives null. If the type or style mapper returns null, the `!!` throws. With
     * the type mapper in this package, that happens whenever the section has no type.
     */
    override fun map(from: BusinessRecommendationFeedSectionNetworkModel<Any>?): BusinessRecommendationFeedSection<Any>? {
        return from?.run {
            BusinessRecommendationFeedSection(
                key, title, subtitle,
                typeMapper.map(type)!!,
                styleMapper.map(style)!!,
                cards.map { dataItemMapper.map(type, it) },
            )
        }
    }
}
