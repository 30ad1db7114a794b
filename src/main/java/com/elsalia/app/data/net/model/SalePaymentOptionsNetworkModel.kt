/*
 * A sale's charges, which may be null, and a required total_amount held as a Long.
 */
package com.elsalia.app.data.net.model

data class SalePaymentOptionsNetworkModel(
    val charges: List<ChargeNetworkModel>?,
    val total_amount: Long
)
