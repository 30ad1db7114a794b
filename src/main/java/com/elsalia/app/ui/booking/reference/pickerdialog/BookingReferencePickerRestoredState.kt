/*
 * Parcelable snapshot of the picker's page and its selected reference posts, so both can be
 * restored; either field may be null.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog

import android.os.Parcelable
import com.elsalia.app.parcelable.ParcelablePost
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingReferencePickerRestoredState(
    val page: Long?,
    val selectedImageReferences: Set<ParcelablePost>?,
) : Parcelable
