/*
 * Carries a page number through a Parcel so it survives a saved instance state.
 */
package com.elsalia.app.ui.book.exploreartists

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ExploreArtistsRestoreState(val page: Long) : Parcelable
