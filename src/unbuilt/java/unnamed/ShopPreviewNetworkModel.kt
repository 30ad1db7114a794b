/*
 * Data holder for a shop preview: identity, owner, plan, image, portfolio posts, rating average,
 * status flags, address and location, with nullable fields that may be absent.
 */
package unnamed

 data class ShopPreviewNetworkModel(
    val id: Long,
    val name: String,
    val username: String,
    val user_id: Long,
    val plan: ShopPlan?,
    val image_url: String?,
    val portfolio_preview: List<Post2>,
    val reviews_average: Float,
    val verified: Boolean,
    val claimed: Boolean,
    val allows_messages: Boolean?,
    val allows_bookings: Boolean?,
    val expensiveness: Int?,
    val address: AddressDto,
    val location: Location?,
    val verification_level: Int?
)
