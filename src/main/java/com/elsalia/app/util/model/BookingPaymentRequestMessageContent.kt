package com.elsalia.app.util.model

/**
 * Message content for a booking payment request
 */
data class BookingPaymentRequestMessageContent(
    val deposit: BookingPaymentRequest
) : MessageContent {
    /**
     * Always returns true for payment request content.
     */
    override val isJoinable: Boolean get() = true
}
