/*
 * Parcelable place with a name, latitude and longitude, so it can be stored in a Bundle.
 */
package com.elsalia.app.ui.artistsfeed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NamedLocation(
    val name: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable
