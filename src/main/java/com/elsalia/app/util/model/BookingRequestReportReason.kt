/*
 * Same two constants as the quote report reasons, but a separate type.
 */
package com.elsalia.app.util.model

enum class BookingRequestReportReason {
    SPAM,
    INAPPROPRIATE,
}
