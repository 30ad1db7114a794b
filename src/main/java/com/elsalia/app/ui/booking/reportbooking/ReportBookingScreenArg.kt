/*
 * Carries the booking request id as a parcelable screen argument.
 */
package com.elsalia.app.ui.booking.reportbooking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportBookingScreenArg(val bookingRequestId: Long): Parcelable
