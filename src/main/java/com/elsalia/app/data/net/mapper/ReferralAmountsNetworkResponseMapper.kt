/*
 * Copies currency, receiver amount and sender amount unchanged from a referral amounts network
 * model into ReferralAmounts; a null model maps to null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ReferralAmountsNetworkModel
import com.elsalia.app.util.model.ReferralAmounts
import javax.inject.Inject

class ReferralAmountsNetworkResponseMapper @Inject constructor(
) : ObjectMapper<ReferralAmountsNetworkModel, ReferralAmounts>() {

    /**
     * Receiver comes before sender in this call, so swapping them would silently exchange the two
     * amounts.
     */
    override fun map(model: ReferralAmountsNetworkModel?): ReferralAmounts? {
        return if (model != null) ReferralAmounts(
            model.currency,
            model.receiver_amount,
            model.sender_amount
        )
        else null
    }
}
