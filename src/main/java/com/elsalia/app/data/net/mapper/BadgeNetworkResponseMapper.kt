/*
 * Copies a network badge into a domain Badge, renaming snake_case fields to camelCase.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BadgeNetworkModel
import com.elsalia.app.util.model.Badge

import javax.inject.Inject

/**
 * Has no dependencies.
 */
class BadgeNetworkResponseMapper @Inject constructor(
) : ObjectMapper<BadgeNetworkModel, Badge>() {
    /**
     * Null input gives null.
     */
    override fun map(input: BadgeNetworkModel?): Badge? {
        return input?.run {
            // Color and coupon values are copied unchanged, with no parsing or validation.
            Badge(
                    type = type,
                    label = label,
                    textColor = text_color,
                    backgroundColor = background_color,
                    description = description,
                    couponCode = coupon_code
            )
        }
    }
}
