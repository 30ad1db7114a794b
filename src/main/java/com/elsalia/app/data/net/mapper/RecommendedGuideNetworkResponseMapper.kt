/*
 * Turns a recommended guide network model into a RecommendedGuide by copying key, title, subtitle
 * and description. The header image and the list of guide items go to injected mappers. Nothing is
 * stored between calls, so the same instance can map any number of guides.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.data.net.model.RecommendedGuideItemNetworkModel
import com.elsalia.app.data.net.model.RecommendedGuideNetworkModel
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.RecommendedGuide
import com.elsalia.app.util.model.RecommendedGuideItem
import javax.inject.Inject

class RecommendedGuideNetworkResponseMapper @Inject constructor(
    private val imageMapper: ObjectMapper<ImageNetworkModel, Image>,
    private val recommendedGuideItemMapper: ObjectMapper<RecommendedGuideItemNetworkModel, RecommendedGuideItem>
) : ObjectMapper<RecommendedGuideNetworkModel, RecommendedGuide>() {

    /**
     * Returns null for a null model. Otherwise the header image must map to non-null or !! throws
     * NullPointerException. model.data is handed whole to the item mapper, so each item's own
     * rules apply inside that mapper.
     */
    override fun map(model: RecommendedGuideNetworkModel?): RecommendedGuide? {
        return if (model != null) RecommendedGuide(
            model.key,
            model.title,
            model.subtitle,
            model.description,
            imageMapper.map(model.header_image)!!,
            recommendedGuideItemMapper.map(model.data)
        )
        else null
    }
}
