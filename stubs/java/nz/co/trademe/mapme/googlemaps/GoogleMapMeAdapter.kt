// Stand-in for MapMe's Google Maps module (nz.co.trademe.mapme:googlemaps), unserved; only the members the app calls.
// A MapMeAdapter whose annotations are drawn on a GoogleMap by the GoogleMapAnnotationFactory.
package nz.co.trademe.mapme.googlemaps

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import nz.co.trademe.mapme.MapMeAdapter

abstract class GoogleMapMeAdapter(context: Context) : MapMeAdapter<GoogleMap>(context, GoogleMapAnnotationFactory())
