/*
 * Identifies a user by numeric id, with an optional user type and shop key.
 */
package unnamed

data class UnknownUserNetworkModel(
  val id: Long,
  val user_type: UserType?,
  val shop: ShopUserKey?
)
