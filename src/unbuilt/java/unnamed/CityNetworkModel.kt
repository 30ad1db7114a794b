/*
 * Describes a city by id, name, country code and location; the nullable fields may be absent.
 */
package unnamed

data class CityNetworkModel(
    val id: Long,
    val name: String,
    val country_code: String,
    val location: LocationInput,
    val destination_key: String?,
    val state: String?,
    val match: List<String>,
    val you_are_here: Boolean?,
    val key_city: String?
)
