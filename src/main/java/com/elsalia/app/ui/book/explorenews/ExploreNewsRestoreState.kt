/*
 * Parcelable holder of a news page number, saved with ExploreNewsViewModel's instance state.
 */
package com.elsalia.app.ui.book.explorenews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ExploreNewsRestoreState(val page: Long) : Parcelable
