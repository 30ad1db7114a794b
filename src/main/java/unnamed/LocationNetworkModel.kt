/*
 * Holds one place's coordinates, optional name and optional key_city flag.
 */
package unnamed

data class LocationNetworkModel(
    val latitude: Double,
    val longitude: Double,
    val name: String?,
    val key_city: Boolean?
)
