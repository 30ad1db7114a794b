/*
 * Holds a referral's receiver and sender amounts as whole-number Long values sharing one currency
 * string.
 */
package com.elsalia.app.data.net.model

import androidx.annotation.Keep

@Keep
data class ReferralAmountsNetworkModel(
    val currency: String,
    val receiver_amount: Long,
    val sender_amount: Long
)
