/*
 * Parcelable argument for QuoteNavigationFragment naming the booking request and the engagement
 * whose quote is shown first.
 */
package com.elsalia.app.ui.booking.quote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuoteNavigationScreenArg(
    val bookingRequestId: Long,
    val selectedEngagementId: Long,
) : Parcelable
