/*
 * Data holder for a shop's name, with optional image URL and address.
 */
package unnamed

data class CurrentShopNetworkModel(
    val name: String,
    val image_url: String?,
    val address: AddressNetworkModel?
)
