// Stand-in for MapMe (nz.co.trademe.mapme), a map-marker adapter library no registry here serves; only the members
// the app calls. Makes the annotations for one kind of map and hands that map's marker taps to the adapter.
package nz.co.trademe.mapme.annotations

import android.graphics.Bitmap
import nz.co.trademe.mapme.LatLng

interface AnnotationFactory<MapType> {

    fun createMarker(latLng: LatLng, icon: Bitmap?, title: String?): MarkerAnnotation

    /** onMarkerClick receives the map's own marker object and answers whether the tap was handled. */
    fun setOnMarkerClickListener(map: MapType, onMarkerClick: (Any) -> Boolean)
}
