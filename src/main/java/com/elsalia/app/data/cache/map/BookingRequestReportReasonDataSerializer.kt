/*
 * Converts booking request report reasons to and from storage strings that equal the constant
 * names. An unlisted string throws IllegalStateException.
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.BookingRequestReportReason
import kotlin.jvm.JvmStatic

/**
 * The comparison is case-sensitive: "Spam" throws, "SPAM" decodes.
 */
object BookingRequestReportReasonDataSerializer {

    /**
     * Converts String to [BookingRequestReportReason]
     */
    @JvmStatic
    fun fromString(input: String): BookingRequestReportReason = when (input) {
        "SPAM" -> BookingRequestReportReason.SPAM
        "INAPPROPRIATE" -> BookingRequestReportReason.INAPPROPRIATE
        else -> throw IllegalStateException("Unknown reason: $input")
    }

    /**
     * Converts [BookingRequestReportReason] to String
     */
    @JvmStatic
    fun toString(reason: BookingRequestReportReason) =  when (reason) {
        // Having no else branch keeps this when exhaustive, so a new reason fails the build until
        // it is mapped.
        BookingRequestReportReason.SPAM -> "SPAM"
        BookingRequestReportReason.INAPPROPRIATE -> "INAPPROPRIATE"
    }
}
