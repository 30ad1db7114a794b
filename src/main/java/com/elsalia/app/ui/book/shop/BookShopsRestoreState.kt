/*
 * Holds a nullable page number as a Parcelable, so it can be saved in a Bundle.
 */
package com.elsalia.app.ui.book.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookShopsRestoreState(
    val page: Long?
) : Parcelable
