/*
 * Parcelable screen argument pairing the artist's user id with a BookingSource.
 */
package com.elsalia.app.ui.artistprofile

import android.os.Parcelable
import com.elsalia.app.ui.booking.base.BookingSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArtistScreenArg(
    val userId: Long,
    val bookingSource: BookingSource
) : Parcelable
