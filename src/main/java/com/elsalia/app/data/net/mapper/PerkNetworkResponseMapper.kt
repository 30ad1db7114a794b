/*
 * Maps a network perk to a domain perk, passing the text fields straight through and delegating
 * the type, the expiration time and both images to the injected mappers.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.data.net.model.PerkNetworkModel
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Perk
import com.elsalia.app.util.model.PerkType
import org.threeten.bp.ZonedDateTime

class PerkNetworkResponseMapper constructor(
    private val imageMapper: ObjectMapper<ImageNetworkModel, Image>,
    private val dateTimeMapper: ObjectMapper<String, ZonedDateTime>,
    private val perkTypeMapper: ObjectMapper<String, PerkType>
) : ObjectMapper<PerkNetworkModel, Perk>() {
    override fun map(model: PerkNetworkModel?): Perk? {
        // A null model yields null through the safe call.
        return model?.let {
            // Type, image and brand logo are forced non-null, so any of them mapping to null
            // throws; expiration is the only converted field left free to be null.
            Perk(
                key = it.key,
                title = it.title,
                type = perkTypeMapper.map(it.type)!!,
                description = it.description,
                url = it.url,
                accessKey = it.access_key,
                expiration = dateTimeMapper.map(it.expiration),
                region = it.region,
                image = imageMapper.map(it.image)!!,
                brandLogo = imageMapper.map(it.brand_logo)!!,
                brandTitle = it.brand_title
            )
        }
    }
}
