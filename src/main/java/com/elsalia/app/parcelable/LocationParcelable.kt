/*
 * Wraps a latitude, longitude and optional name so they can travel in a Parcel via the generated
 * Parcelize code, and converts to and from the domain Location using its lat, lon and name.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.util.model.Location
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationParcelable @JvmOverloads constructor(
        private val lat: Double,
        private val lon: Double,
        val name: String? = null
) : Parcelable {
    fun toLocation(): Location = Location.create(lat, lon, name)

    companion object {
        @JvmStatic
        fun fromLocation(location: Location): LocationParcelable {
            return LocationParcelable(
                    location.lat(),
                    location.lon(),
                    location.name())
        }
    }
}
