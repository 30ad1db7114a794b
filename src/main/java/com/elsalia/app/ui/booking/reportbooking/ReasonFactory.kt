/*
 * Maps the id of the tapped reason button to its report reason. Only the spam and inappropriate
 * ids are known, and any other id throws.
 */
package com.elsalia.app.ui.booking.reportbooking

import com.elsalia.app.R
import com.elsalia.app.util.model.BookingRequestReportReason

fun reasonFromViewId(viewId: Int): BookingRequestReportReason {
    return when (viewId) {
        R.id.inappropriate -> BookingRequestReportReason.INAPPROPRIATE
        R.id.spam -> BookingRequestReportReason.SPAM
        else -> throw IllegalStateException("Could not find report reason for the specified viewId")
    }
}
