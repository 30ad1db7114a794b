/*
 * Builds a map LatLng from the user's location, which must not be null.
 */
package com.elsalia.app.util

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.util.model.User

fun User.latLng(): LatLng {
    return LatLng(location()!!.lat(), location()!!.lon())
}
