/*
 * Wraps a selected filter as a Parcelable, with @Parcelize generating the parcel code;
 * toSelectedFilter copies all four fields back into the plain SelectedFilter model.
 */
package com.elsalia.app.ui.artistsfeed.filter.model

import android.os.Parcelable
import com.elsalia.app.util.model.SelectedFilter
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableSelectedFilter(
    val key: String,
    val value: String?,
    val label: String,
    val canSelectMultiple: Boolean,
) : Parcelable {
    fun toSelectedFilter(): SelectedFilter =
        SelectedFilter(key = key, value = value, label = label, canSelectMultiple = canSelectMultiple)
}
