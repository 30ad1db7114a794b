/*
 * Holds an optional page number as a Parcelable so it can be saved.
 */
package com.elsalia.app.ui.book.artist

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class BookArtistsRestoreState(
    val page: Long?
) : Parcelable
