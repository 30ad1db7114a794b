/*
 * Ties a user_id to a network name and network_user_id, with its own id.
 */
package unnamed

data class UserNetworkNetworkModel(
    val id: Long,
    val user_id: Long,
    val network: String,
    val network_user_id: String
)
