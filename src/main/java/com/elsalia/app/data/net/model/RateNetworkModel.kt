/*
 * Pairs an amount with its currency string as one rate.
 */
package com.elsalia.app.data.net.model

data class RateNetworkModel(
    val amount: Long,
    val currency: String,
)
