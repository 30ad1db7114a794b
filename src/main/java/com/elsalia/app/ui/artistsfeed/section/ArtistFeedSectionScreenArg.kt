/*
 * Parcelable bundle of the location, key city and section key that open a section screen.
 */
package com.elsalia.app.ui.artistsfeed.section

import android.os.Parcelable
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArtistFeedSectionScreenArg(
    val location: NamedLocation,
    val keyCity: String?,
    val sectionKey: String?
) : Parcelable
