/*
 * Holds one post's network data: counts, image URL and size, media, related users, artist, shop
 * and classification.
 */
package unnamed

/**
 * id, the counts, image fields and the two authed-user flags are non-null; every nested model is
 * nullable.
 */
data class PostNetworkModel(
    val id: Long,
    val post_type: PostType?,
    val comments_count: Int,
    val likes_count: Int,
    val pins_count: Int,
    val image_url: String,
    val post_category_id: Long,
    val body_part: OptionDto?,
    val video_streams: VideoStream?,
    val description: String?,
    val share_url: String?,
    val is_users: Boolean,
    val created_at: String?,
    val user: UserNetworkModel?,
    val image_width: Int,
    val image_height: Int,
    val is_liked_by_authed_user: Boolean,
    val is_pinned_by_authed_user: Boolean,
    val client: UserNetworkModel?,
    val artist: ArtistNetworkModel?,
    val shop: ShopNetworkModel?,
    val classification: PostClassificationNetworkModel?
)
