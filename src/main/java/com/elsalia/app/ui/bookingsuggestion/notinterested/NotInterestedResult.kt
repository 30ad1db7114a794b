/*
 * Parcelable payload carrying the chosen reason and the declined suggestion's id.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotInterestedResult(
    val reason: String,
    val suggestionId: Long
) : Parcelable
