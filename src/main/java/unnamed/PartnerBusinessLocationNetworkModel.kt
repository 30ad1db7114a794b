/*
 * Carries one partner business location from the network: user and shop ids, names, address,
 * location, and nullable photo and opening-hour lists.
 */
package unnamed

data class PartnerBusinessLocationNetworkModel(
    val user_id: Long,
    val shop_id: Long,
    val name: String?,
    val subtile: String?,
    val username: String,
    val image_url: String?,
    val address: String,
    val city: String,
    val country: String,
    val location: LocationModel,
    val photos: List<PhotoNetworkModel>?,
    val opening_hours: List<OpeningHourNetworkModel>?,
)
