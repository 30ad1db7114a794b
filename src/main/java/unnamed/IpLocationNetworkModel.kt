/*
 * Pairs a location with a nullable list of nearest key cities.
 */
package unnamed

data class IpLocationNetworkModel(
    val location: CityInput,
    val nearest_key_cities: List<CityInput>?
)
