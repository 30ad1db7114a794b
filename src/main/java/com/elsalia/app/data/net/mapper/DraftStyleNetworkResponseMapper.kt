/*
 * Converts a nullable draft style network model into DraftStyle, copying title and key and moving
 * the snake_case image_url field into imageUrl.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.DraftStyleNetworkModel
import com.elsalia.app.util.model.DraftStyle

import javax.inject.Inject

class DraftStyleNetworkResponseMapper @Inject constructor() : ObjectMapper<DraftStyleNetworkModel?, DraftStyle?>() {

    override fun map(model: DraftStyleNetworkModel?): DraftStyle? {
        // A null model returns null instead of a DraftStyle.
        return model?.let {
            DraftStyle(
                    title = model.title,
                    key = model.key,
                    imageUrl = model.image_url
            )
        }
    }
}
