/*
 * Carries the optional bookable name that the booking success dialog shows.
 */
package com.elsalia.app.ui.booking.dialog.success

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingSuccessScreenArgs(
    val bookableDisplayName: String? = null,
) : Parcelable
