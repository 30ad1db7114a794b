/*
 * Maps an ETA estimate color to the same indicator backgrounds that availability uses: green to
 * active and orange to pending.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import androidx.annotation.DrawableRes

import com.elsalia.app.R
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor

/**
 * Mapping from estimate color to color as resource id
 */
@DrawableRes
fun colorIdForBookingRequestResponseEtaEstimate(color: BookingRequestResponseEtaEstimateColor): Int {
    return when (color) {
        BookingRequestResponseEtaEstimateColor.GREEN -> R.drawable.bg_availability_indicator_active
        BookingRequestResponseEtaEstimateColor.ORANGE -> R.drawable.bg_availability_indicator_pending
        // UNKNOWN returns 0, Android's null resource id, which names no drawable at all.
        BookingRequestResponseEtaEstimateColor.UNKNOWN -> 0
    }
}
