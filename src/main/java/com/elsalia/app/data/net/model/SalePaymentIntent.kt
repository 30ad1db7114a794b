package com.elsalia.app.data.net.model

data class SalePaymentIntent(
        val api_key: String,
        val client_secret: String,
        val charges: List<ChargeNetworkModel>,
        val total_amount: Long,
        val fee_percentage: Double,
        val payment_method_choice: String,
)
