/*
 * Maps each UserReportReason to a string equal to its constant name and back.
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.UserReportReason

object UserReportReasonDataSerializer {
    @JvmStatic
    fun toString(reason: UserReportReason): String {
        // The when has no else, so it compiles only while it covers every UserReportReason value.
        return when (reason) {
            UserReportReason.SHOULD_NOT_BE_LISTED -> "SHOULD_NOT_BE_LISTED"
            UserReportReason.INAPPROPRIATE -> "INAPPROPRIATE"
        }
    }

    @JvmStatic
    fun fromString(input: String): UserReportReason {
        // error() throws IllegalStateException, not the IllegalArgumentException used by the other
        // serializers here.
        return when {
            input == "SHOULD_NOT_BE_LISTED" -> UserReportReason.SHOULD_NOT_BE_LISTED
            input == "INAPPROPRIATE" -> UserReportReason.INAPPROPRIATE
            else -> error("Unknown reason: $input")
        }
    }

}
