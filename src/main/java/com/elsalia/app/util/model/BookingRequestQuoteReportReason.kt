/*
 * Two reasons for reporting a quote; valueOf rejects any other name.
 */
package com.elsalia.app.util.model

enum class BookingRequestQuoteReportReason {
    SPAM,
    INAPPROPRIATE,
}
