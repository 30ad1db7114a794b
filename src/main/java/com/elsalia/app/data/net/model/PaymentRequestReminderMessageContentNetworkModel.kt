/*
 * Implements MessageContentNetworkModel by wrapping one payment request reminder reference.
 */
package com.elsalia.app.data.net.model

data class PaymentRequestReminderMessageContentNetworkModel(
    val reference: PaymentRequestReminderReferenceNetworkModel
) : MessageContentNetworkModel
