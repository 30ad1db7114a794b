/*
 * Describes one workplace by its ids, optional shop details, title, date strings and primary flag.
 */
package unnamed

data class WorkplaceNetworkModel(
    val id: Long,
    val artist_id: Long,
    val shop_id: Long,
    val shop: ShopNetworkModel?,
    val title: String?,
    val start_date: String,
    val end_date: String?,
    val primary: Boolean?
)
