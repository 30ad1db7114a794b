/*
 * Maps a guide teaser network model to RecommendedGuideTeaser, which holds only key, title, promo
 * subtitle and header image; a null model yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.data.net.model.RecommendedGuideTeaserNetworkModel
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.RecommendedGuideTeaser
import javax.inject.Inject

class RecommendedGuideTeaserNetworkResponseMapper @Inject constructor(
    private val imageMapper: ObjectMapper<ImageNetworkModel, Image>
) : ObjectMapper<RecommendedGuideTeaserNetworkModel, RecommendedGuideTeaser>() {

    /**
     * promo_subtitle fills the teaser's third constructor slot. The header image is mandatory: a
     * null from imageMapper makes !! throw NullPointerException.
     */
    override fun map(model: RecommendedGuideTeaserNetworkModel?): RecommendedGuideTeaser? {
        return if (model != null) RecommendedGuideTeaser(
            model.key,
            model.title,
            model.promo_subtitle,
            imageMapper.map(model.header_image)!!
        )
        else null
    }
}
