/*
 * Pairs a booking request with its list of engagements and a required updated_at string.
 */
package com.elsalia.app.data.net.model

data class BookingRequestEngagementsNetworkModel(
    val booking_request: BookingRequestNetworkModel,
    val engagements: List<BookingRequestEngagementNetworkModel>,
    val updated_at: String,
)
