// Stand-in for MapMe (nz.co.trademe.mapme), a map-marker adapter library no registry here serves; only the members
// the app calls. One item's drawing on a map; position is the item's adapter position, -1 while not on the map.
package nz.co.trademe.mapme.annotations

abstract class MapAnnotation {

    var position: Int = -1

    abstract fun addToMap(map: Any)

    abstract fun removeFromMap(map: Any)

    /** True when the map's own marker object belongs to this annotation. */
    abstract fun annotatesObject(nativeObject: Any): Boolean
}
