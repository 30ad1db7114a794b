/*
 * Immutable holder for a receipt that nests appointment, payment, customer, business and brief
 * models.
 */
package com.elsalia.app.data.net.model

/**
 * Only conversation_id, payment_info and brief accept null.
 */
data class ReceiptNetworkModel(
    val id: Long,
    val type: String,
    val is_online: Boolean,
    val share_token: String,
    val conversation_id: Long?,
    val appointment_info: AppointmentInfoNetworkModel,
    val payment_info: PaymentInfoNetworkModel?,
    val customer: CustomerNetworkModel,
    val business: BusinessNetworkModel,
    val brief: BriefNetworkModel?
)
