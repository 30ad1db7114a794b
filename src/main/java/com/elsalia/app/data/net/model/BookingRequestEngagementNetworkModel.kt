/*
 * Holds one engagement on a booking request: the bookable user, status string, appointment and
 * payment-request lists, an optional conversation and quote, and timestamps kept as strings.
 */
package com.elsalia.app.data.net.model

data class BookingRequestEngagementNetworkModel(
    val id: Long,
    val bookable: UserV2PreviewNetworkModel,
    val booking_request: BookingRequestNetworkModel,
    val conversation: ConversationNetworkModel?,
    val status_type: String,
    val appointments: List<AppointmentNetworkModel>,
    val payment_requests: List<BookingPaymentRequestNetworkModel>,
    val quote: QuoteNetworkModel?,
    val seen_by_bookable_user_at: String?,
    val created_at: String?,
)
