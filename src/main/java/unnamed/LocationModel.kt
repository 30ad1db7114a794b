package unnamed

/**
 * Coordinates of a partner's business location.
 */
data class LocationModel(
    val lat: Double,
    val lon: Double
)
