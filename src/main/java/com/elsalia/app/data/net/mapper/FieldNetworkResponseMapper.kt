/*
 * Converts a nullable field network model into Field, copying label and value and renaming
 * image_url to imageUrl; a null input returns null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.FieldNetworkModel
import com.elsalia.app.util.model.Field

import javax.inject.Inject

class FieldNetworkResponseMapper @Inject constructor() : ObjectMapper<FieldNetworkModel, Field>() {

    override fun map(model: FieldNetworkModel?): Field? = model?.run {
        Field(
                label = label,
                value = value,
                imageUrl = image_url
        )
    }
}
