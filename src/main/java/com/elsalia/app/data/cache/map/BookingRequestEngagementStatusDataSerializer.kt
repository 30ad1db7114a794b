/*
 * Converts booking request engagement statuses to and from lowercase storage strings. Reading a
 * string that is not listed fails fast with IllegalStateException rather than returning a default
 * status.
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.BookingRequestEngagementStatus

object BookingRequestEngagementStatusDataSerializer {

    /**
     * Converts [String] to [BookingRequestEngagementStatus]
     */
    fun fromString(input: String): BookingRequestEngagementStatus = when (input) {
        "accepted" -> BookingRequestEngagementStatus.ACCEPTED
        "estimated" -> BookingRequestEngagementStatus.ESTIMATED
        "rejected" -> BookingRequestEngagementStatus.REJECTED
        "invited" -> BookingRequestEngagementStatus.INVITED
        else -> throw IllegalStateException("Unknown status: $input")
    }

    /**
     * Converts [BookingRequestEngagementStatus] to [String]
     */
    fun toString(status: BookingRequestEngagementStatus): String = when (status) {
        // The four cases cover the listed statuses. The else branch only runs for a status added
        // without a mapping, and that failure comes at runtime, not at compile time.
        BookingRequestEngagementStatus.ESTIMATED -> "estimated"
        BookingRequestEngagementStatus.INVITED -> "invited"
        BookingRequestEngagementStatus.ACCEPTED -> "accepted"
        BookingRequestEngagementStatus.REJECTED -> "rejected"
        else -> throw IllegalStateException("Unknown status: $status")
    }
}
