/*
 * Parcelable argument that carries the id of the booking request draft.
 */
package com.elsalia.app.ui.bookingflow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingFlowScreenArg(
    val bookingRequestDraftId: Long
) : Parcelable
