/*
 * Holds payment status and amounts as strings; captured_at and quote may be null.
 */
package com.elsalia.app.data.net.model

data class PaymentInfoNetworkModel(
    val payment_request_id: Long,
    val captured_at: String?,
    val paid: Boolean,
    val status: String,
    val deposit: String,
    val quote: String?,
    val currency: String
)
