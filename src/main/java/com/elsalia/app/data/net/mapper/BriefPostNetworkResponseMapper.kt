/*
 * Converts a network brief post into the app's BriefPost, copying id and description and
 * delegating the image to an injected image mapper; a null input maps to null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BriefPostNetworkModel
import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.util.model.BriefPost
import com.elsalia.app.util.model.Image

import javax.inject.Inject

class BriefPostNetworkResponseMapper @Inject constructor(
        private val imageMapper: ObjectMapper<ImageNetworkModel, Image>
) : ObjectMapper<BriefPostNetworkModel, BriefPost?>() {

    override fun map(model: BriefPostNetworkModel?): BriefPost? {
        return if (model != null) {
            // The image is required: a null from imageMapper makes !! throw NullPointerException.
            BriefPost(
                    id = model.id,
                    description = model.description,
                    image = imageMapper.map(model.image)!!
            )
        } else null
    }
}
