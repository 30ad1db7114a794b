/*
 * Turns a network charge into the app's charge, converting its string type into a charge-type
 * enum.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ChargeNetworkModel
import com.elsalia.app.util.model.Charge
import com.elsalia.app.util.model.ChargeType
import javax.inject.Inject

class ChargeNetworkResponseMapper @Inject constructor() : ObjectMapper<ChargeNetworkModel, Charge>() {

    /**
     * Matching is exact and case-sensitive. "fee" gives FEE, but "Fee", an unknown string, or null
     * all give null.
     */
    private fun toChargeType(type: String?): ChargeType? {
        return when (type) {
            "line" -> ChargeType.LINE
            "wallet" -> ChargeType.WALLET
            "fee" -> ChargeType.FEE
            "discount" -> ChargeType.DISCOUNT
            else -> null
        }
    }
    /**
     * A null charge gives null. Otherwise name, amount, mapped type and id are passed in that
     * order.
     */
    override fun map(from: ChargeNetworkModel?): Charge? {
        return from?.run {
            Charge(
                name,
                amount,
                toChargeType(type),
                id
            )
        }
    }
}
