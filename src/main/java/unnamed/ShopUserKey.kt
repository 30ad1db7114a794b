/*
 * Pairs an id with a user_id; equality and hashing come from both fields.
 */
package unnamed

data class ShopUserKey(val id: Long, val user_id: Long) {
    override fun toString(): String {
        return "UnknownShopNetworkModel(id=$id, user_id=$user_id)"
    }
}
