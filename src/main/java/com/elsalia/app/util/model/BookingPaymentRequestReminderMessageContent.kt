package com.elsalia.app.util.model

/**
 * Message content for a payment request reminder.
 */
data class BookingPaymentRequestReminderMessageContent(
    val paymentRequest: PaymentRequest
) : MessageContent {
    /**
     * Always returns false, so reminders differ from payment requests and receipts here.
     */
    override val isJoinable: Boolean get() = false
}
