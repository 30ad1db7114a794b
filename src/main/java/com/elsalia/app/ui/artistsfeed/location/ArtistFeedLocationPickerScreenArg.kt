package com.elsalia.app.ui.artistsfeed.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Coordinates the location picker opens centred on; parcelable so they survive process death
 * through fragment arguments.
 */
@Parcelize
data class ArtistFeedLocationPickerScreenArg(
    val latitude: Double,
    val longitude: Double
) : Parcelable
