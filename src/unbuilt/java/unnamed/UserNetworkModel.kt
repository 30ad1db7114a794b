/*
 * Holds one user record as immutable values; only id, username, the three counts and both boolean
 * flags are non-null, and review_average and review_count default to null so callers may omit
 * them.
 */
package unnamed

/**
 * As a data class, equals, hashCode, toString and copy cover all thirty properties.
 */
data class UserNetworkModel(
    val id: Long,
    val created_at: String?,
    val user_type: UserType?,
    val image_url: String?,
    val name: String?,
    val username: String,
    val gender: String?,
    val number_of_tattoos: Int?,
    val posts_count: Int,
    val followings_count: Int,
    val followers_count: Int,
    val verification_level: Int?,
    val is_verified: Boolean,
    val is_followed_by_authed_user: Boolean,
    val email: String?,
    val birthday: String?,
    val biography: String?,
    val token: String?,
    val locale: String?,
    val preferred_location: Location2?,
    val network: List<UserNetworkNetworkModel>?,
    val latest_posts: List<PostNetworkModel2>?,
    val artist: ArtistNetworkModel?,
    val artist_id: Long?,
    val artist_plan: ArtistPlan?,
    val is_partner: Boolean?,
    val location_name: String?,
    val subtitle: String?,
    val review_average: Double? = null,
    val review_count: Int? = null
)
