// Stand-in for MapMe's Google Maps module (nz.co.trademe.mapme:googlemaps), unserved; only the members the app calls.
// Draws marker annotations as Google Maps markers (play-services-maps, served).
package nz.co.trademe.mapme.googlemaps

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import nz.co.trademe.mapme.LatLng
import nz.co.trademe.mapme.annotations.AnnotationFactory
import nz.co.trademe.mapme.annotations.MarkerAnnotation

class GoogleMapAnnotationFactory : AnnotationFactory<GoogleMap> {

    override fun createMarker(latLng: LatLng, icon: Bitmap?, title: String?): MarkerAnnotation =
        GoogleMapMarkerAnnotation(latLng, icon, title)

    override fun setOnMarkerClickListener(map: GoogleMap, onMarkerClick: (Any) -> Boolean) {
        map.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
    }

    private class GoogleMapMarkerAnnotation(latLng: LatLng, icon: Bitmap?, title: String?) :
        MarkerAnnotation(latLng, icon, title) {

        private var marker: Marker? = null

        override fun addToMap(map: Any) {
            val options = MarkerOptions()
                .position(com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude))
                .title(title)
                .zIndex(zIndex)
            icon?.let { options.icon(BitmapDescriptorFactory.fromBitmap(it)) }
            marker = (map as GoogleMap).addMarker(options)
        }

        override fun removeFromMap(map: Any) {
            marker?.remove()
            marker = null
        }

        override fun annotatesObject(nativeObject: Any): Boolean = marker != null && marker == nativeObject

        override fun setIcon(icon: Bitmap?) {
            super.setIcon(icon)
            marker?.setIcon(icon?.let { BitmapDescriptorFactory.fromBitmap(it) })
        }

        override fun setZIndex(zIndex: Float) {
            super.setZIndex(zIndex)
            marker?.setZIndex(zIndex)
        }
    }
}
