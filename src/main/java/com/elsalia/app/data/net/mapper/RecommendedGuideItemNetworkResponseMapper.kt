/*
 * Builds a RecommendedGuideItem from its network model by copying title, description and the two
 * URLs, and converting both the header image and the images through one shared image mapper. A
 * null model yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.data.net.model.RecommendedGuideItemNetworkModel
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.RecommendedGuideItem
import javax.inject.Inject

class RecommendedGuideItemNetworkResponseMapper @Inject constructor(
    private val imageMapper: ObjectMapper<ImageNetworkModel, Image>
) : ObjectMapper<RecommendedGuideItemNetworkModel, RecommendedGuideItem>() {
    /**
     * The header image is required: a null result from imageMapper makes !! throw
     * NullPointerException. The images list is passed on as whatever the list mapping returns,
     * with no check here.
     */
    override fun map(model: RecommendedGuideItemNetworkModel?): RecommendedGuideItem? {
        return if (model != null) RecommendedGuideItem(
            model.title,
            model.description,
            imageMapper.map(model.header_image)!!,
            imageMapper.map(model.images),
            model.profile_url,
            model.book_url
        )
        else null
    }
}
