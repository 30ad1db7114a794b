/*
 * Message content carrying a payment request status log; never joinable.
 */
package com.elsalia.app.util.model

data class PaymentRequestStatusMessageContent(
    val depositStatusLog: PaymentRequestStatusLog
) : MessageContent {
    override val isJoinable: Boolean get() = false
}
