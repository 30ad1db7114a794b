/*
 * Pairs a booking request report reason with optional, nullable feedback text.
 */
package com.elsalia.app.util.model

data class ReportBookingRequest(val reason: BookingRequestReportReason,
                                val additionalFeedback: String?)
