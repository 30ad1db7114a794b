/*
 * Pairs a currency string with separate Long receiver and sender amounts.
 */
package com.elsalia.app.util.model

data class ReferralAmounts(val currency: String, val receiverAmount: Long, val senderAmount: Long)
