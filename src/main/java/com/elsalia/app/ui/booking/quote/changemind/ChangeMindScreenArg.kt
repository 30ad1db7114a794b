/*
 * Parcelable name and optional image URL handed to the change-mind dialog.
 */
package com.elsalia.app.ui.booking.quote.changemind

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeMindScreenArg(
    val imageUrl: String?,
    val displayName: String
): Parcelable
