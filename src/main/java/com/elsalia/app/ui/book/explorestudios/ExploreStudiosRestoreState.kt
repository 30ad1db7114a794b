/*
 * A Parcelable holder for the page to restore the studio list to.
 */
package com.elsalia.app.ui.book.explorestudios

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ExploreStudiosRestoreState(
    val page: Long,
) : Parcelable
