/*
 * Parcelable screen argument with an optional board id, null by default.
 */
package com.elsalia.app.ui.bookingflow.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingLocationScreenArg(
    val boardId: Long? = null
) : Parcelable
