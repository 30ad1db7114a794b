package unnamed

/**
 * A city as the location endpoint sends it; the key city key, type and country may be absent.
 */
data class CityInput(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val key_city_key: String?,
    val type: String?,
    val country: String?
)
