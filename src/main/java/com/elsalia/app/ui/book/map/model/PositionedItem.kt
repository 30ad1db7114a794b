/*
 * Exposes the map coordinates where an item is placed.
 */
package com.elsalia.app.ui.book.map.model

import com.google.android.gms.maps.model.LatLng

interface PositionedItem {

    val position: LatLng
}
