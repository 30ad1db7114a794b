/*
 * Parcelable argument for QuoteFragment naming the engagement whose quote it shows.
 */
package com.elsalia.app.ui.booking.quote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuoteScreenArg(
    val bookingRequestEngagementId: Long,
) : Parcelable
