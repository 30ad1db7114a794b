/*
 * Builds a LatLng from the shop's address; address() must not be null.
 */
package com.elsalia.app.util

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.util.model.Shop

fun Shop.latLng(): LatLng {
    return LatLng(address()!!.latitude(), address()!!.longitude())
}
