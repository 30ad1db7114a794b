/*
 * Pairs a quote report reason with feedback text that may be null.
 */
package com.elsalia.app.util.model

data class ReportBookingRequestQuote(val reason: BookingRequestQuoteReportReason,
                                     val additionalFeedback: String?)
