/*
 * Parcelable screen argument holding the id of the quote to report.
 */
package com.elsalia.app.ui.booking.reportquote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportBookingQuoteScreenArg(val bookingRequestQuoteId: Long) : Parcelable
