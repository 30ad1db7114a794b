/*
 * Holds a user preview as one immutable record in which only id and username are non-null, so
 * callers must handle absence for all twenty-one other properties.
 */
package unnamed

/**
 * As a data class, its equals, hashCode and copy cover all twenty-three constructor properties,
 * and the two Post2 lists compare element by element.
 */
data class UserV2PreviewNetworkModel(
    val id: Long,
    val name: String?,
    val username: String,
    val image_url: String?,
    val user_type: UserType?,
    val artist_id: Long?,
    val shop_id: Long?,
    val artist_plan: ArtistPlan?,
    val counts: UserCounts?,
    val latest_posts: List<Post2>?,
    val portfolio_preview: List<Post2>?,
    val followed_by_authed_user: Boolean?,
    val number_of_tattoos: Int?,
    val current_shop: Shop4?,
    val verification_level: Int?,
    val location: Location2?,
    val expensiveness: Int?,
    val availability: Availability?,
    val biography: String?,
    val opening_hours: OpeningHours?,
    val review_average: Float?,
    val review_count: Int?,
    val allow_bookings: Boolean?
)
