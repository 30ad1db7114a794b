/*
 * Copies a network business promotion's title, body, deeplink and text colour into a domain
 * promotion, converting only the image through the injected image mapper; a null model yields
 * null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessPromotionNetworkModel
import com.elsalia.app.data.net.model.ImageNetworkModel
import com.elsalia.app.util.model.BusinessPromotion
import com.elsalia.app.util.model.Image

class BusinessPromotionNetworkResponseMapper constructor(
        private val imageMapper: ObjectMapper<ImageNetworkModel, Image>
) : ObjectMapper<BusinessPromotionNetworkModel, BusinessPromotion>() {

    override fun map(model: BusinessPromotionNetworkModel?): BusinessPromotion? {
        if (model == null) return null

        // The image result is forced non-null, so a promotion whose image maps to null throws
        // instead of producing a promotion.
        return BusinessPromotion(
                model.title,
                model.body,
                imageMapper.map(model.image)!!,
                model.deeplink,
                model.text_color
        )
    }

}
