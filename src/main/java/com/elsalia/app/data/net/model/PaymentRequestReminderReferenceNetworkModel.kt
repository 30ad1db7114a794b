/*
 * Holds exactly one non-null payment request and no other fields.
 */
package com.elsalia.app.data.net.model

data class PaymentRequestReminderReferenceNetworkModel(
    val payment_request: PaymentRequestNetworkModel
)
