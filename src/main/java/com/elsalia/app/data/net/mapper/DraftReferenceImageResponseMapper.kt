/*
 * Converts a nullable draft reference image network model into the app's DraftReferenceImage by
 * copying id, width, height and url one to one.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.DraftReferenceImageNetworkModel
import com.elsalia.app.util.model.DraftReferenceImage

import javax.inject.Inject

class DraftReferenceImageResponseMapper @Inject constructor() : ObjectMapper<DraftReferenceImageNetworkModel?, DraftReferenceImage?>() {

    /**
     * A null input yields null instead of an image, so callers must handle a missing reference
     * image.
     */
    override fun map(model: DraftReferenceImageNetworkModel?): DraftReferenceImage? = model?.let {
        DraftReferenceImage(
                id = it.id,
                width = it.width,
                height = it.height,
                url = it.url)
    }

}
