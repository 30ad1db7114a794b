/*
 * Parcelable argument carrying the booking suggestion ID for the not-interested screen.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotInterestedScreenArg(
    val bookingSuggestionId: Long
) : Parcelable
