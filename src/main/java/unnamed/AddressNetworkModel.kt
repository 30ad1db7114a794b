/*
 * Holds a postal address in which every field may be null.
 */
package unnamed

data class AddressNetworkModel(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val zip_code: String?
)
