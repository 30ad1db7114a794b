/*
 * Maps the server's perk type string to PerkType: "coupon" and "link" are recognised, and null or
 * any other string gives null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.util.model.PerkType
import javax.inject.Inject

class PerkTypeNetworkResponseMapper @Inject constructor() : ObjectMapper<String?, PerkType?>() {
    override fun map(model: String?): PerkType? {
        return when (model) {
            "coupon" -> PerkType.COUPON
            "link" -> PerkType.LINK
            else -> null
        }
    }
}
