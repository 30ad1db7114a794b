// Stand-in for MapMe (nz.co.trademe.mapme), a map-marker adapter library no registry here serves; only the members
// the app calls. A position on the map in degrees.
package nz.co.trademe.mapme

data class LatLng(val latitude: Double, val longitude: Double)
