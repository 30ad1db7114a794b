/*
 * Converts quote report reasons to and from storage strings that match the constant names exactly.
 * Any other string throws IllegalStateException.
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.BookingRequestQuoteReportReason
import kotlin.jvm.JvmStatic

/**
 * Matching is case-sensitive, so "spam" throws while "SPAM" decodes.
 */
object BookingRequestQuoteReportReasonDataSerializer {

    /**
     * Converts String to [BookingRequestQuoteReportReason]
     */
    @JvmStatic
    fun fromString(input: String): BookingRequestQuoteReportReason = when (input) {
        "SPAM" -> BookingRequestQuoteReportReason.SPAM
        "INAPPROPRIATE" -> BookingRequestQuoteReportReason.INAPPROPRIATE
        else -> throw IllegalStateException("Unknown reason: $input")
    }

    /**
     * Converts [BookingRequestQuoteReportReason] to String
     */
    @JvmStatic
    fun toString(reason: BookingRequestQuoteReportReason) =  when (reason) {
        // With no else branch, a new reason will not compile until it is mapped here.
        BookingRequestQuoteReportReason.SPAM -> "SPAM"
        BookingRequestQuoteReportReason.INAPPROPRIATE -> "INAPPROPRIATE"
    }
}
