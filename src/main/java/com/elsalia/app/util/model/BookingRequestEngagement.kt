/*
 * Holds one bookable user's engagement with a tattoo project, gathering its conversation,
 * appointments, payment requests, quote and status; the conversation, quote and timestamps may be
 * null.
 */
package com.elsalia.app.util.model

import org.threeten.bp.ZonedDateTime

data class BookingRequestEngagement(
        val id: Long,
        val bookable: User,
        val bookingRequest: TattooProject,
        val conversation: Conversation?,
        val appointments: List<Appointment>,
        val bookingPaymentRequests: List<BookingPaymentRequest>,
        val quote: Quote?,
        val status: BookingRequestEngagementStatus,
        val seenByBookableUserAt: ZonedDateTime?,
        val createdAt: ZonedDateTime?
)
