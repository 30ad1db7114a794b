/*
 * Turns a nearby Location and its distance into list-item data: the name as display label, a
 * BookCity built from that name and the coordinates, and a distance label in miles or kilometres.
 */
package com.elsalia.app.ui.book.vm

import android.content.res.Resources
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.util.DistanceUnit
import com.elsalia.app.util.model.Location
import kotlin.math.roundToInt

class BookableNearbyCityItemViewModel(
    nearbyCity: Location,
    distance: Double,
    resources: Resources,
    distanceUnit: DistanceUnit
) : ItemViewModel {
    val nearbyCity: BookCity
    val displayLabel: String?
    private val distanceUnitLabel: String
    val distanceLabel: String

    override fun itemId(): Long = nearbyCity.hashCode().toLong()

    init {
        displayLabel = nearbyCity.name()
        // Here nearbyCity still means the Location parameter; a null name throws, even though
        // displayLabel may hold null.
        this.nearbyCity = BookCity(
                nearbyCity.name()!!, null,
                latitude = nearbyCity.lat(),
                longitude = nearbyCity.lon()
        )
        distanceUnitLabel = if (distanceUnit === DistanceUnit.MI) {
            resources.getString(R.string.elsalia_defaultSection_milesShort)
        } else {
            resources.getString(R.string.elsalia_defaultSection_km)
        }
        // The distance is rounded to the nearest whole number, then followed by the unit string
        // and a dot: 12.6 with MI gives "13", a space, the short miles string and ".".
        distanceLabel = "${distance.roundToInt()} $distanceUnitLabel."
    }
}
