/*
 * Maps the resource id of the selected view to the quote report reason it stands for.
 */
package com.elsalia.app.ui.booking.reportquote

import com.elsalia.app.R
import com.elsalia.app.util.model.BookingRequestQuoteReportReason

internal fun reasonFromViewId(viewId: Int): BookingRequestQuoteReportReason {
    // Only the inappropriate and spam ids map to a reason, and any other id throws
    // IllegalStateException through error().
    return when (viewId) {
        R.id.inappropriate -> BookingRequestQuoteReportReason.INAPPROPRIATE
        R.id.spam -> BookingRequestQuoteReportReason.SPAM
        else -> error("Could not find report reason for the specified viewId")
    }
}
