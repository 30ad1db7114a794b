/*
 * Parcelable screen argument carrying the suggestion collection id and booking request id.
 */
package com.elsalia.app.ui.bookingsuggestion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingSuggestionScreenArg(
    val bookingSuggestionCollectionId: Long,
    val bookingRequestId: Long
) : Parcelable
