/*
 * Converts a Location's lat() and lon() into a Maps LatLng.
 */
package com.elsalia.app.util

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.util.model.Location

fun Location.latLng(): LatLng {
    return LatLng(lat(), lon())
}
