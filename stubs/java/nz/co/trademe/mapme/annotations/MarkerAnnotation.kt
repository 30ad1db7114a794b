// Stand-in for MapMe (nz.co.trademe.mapme), a map-marker adapter library no registry here serves; only the members
// the app calls. A pin at a position with an optional icon and title; map-specific subclasses draw it.
package nz.co.trademe.mapme.annotations

import android.graphics.Bitmap
import nz.co.trademe.mapme.LatLng

abstract class MarkerAnnotation(
    val latLng: LatLng,
    icon: Bitmap?,
    val title: String?
) : MapAnnotation() {

    var icon: Bitmap? = icon
        private set

    /** Replaces the icon, also on the map when the marker is drawn. */
    open fun setIcon(icon: Bitmap?) {
        this.icon = icon
    }

    /** Stacking order among markers: a higher value is drawn on top. */
    var zIndex: Float = 0f
        private set

    /** Replaces the stacking order, also on the map when the marker is drawn. */
    open fun setZIndex(zIndex: Float) {
        this.zIndex = zIndex
    }
}
