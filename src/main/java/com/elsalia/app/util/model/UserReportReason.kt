/*
 * Enumerates the two values a UserReportReason can take.
 */
package com.elsalia.app.util.model

enum class UserReportReason {
    INAPPROPRIATE,
    SHOULD_NOT_BE_LISTED
}
