/*
 * Holds one post's network data, with nested types for its counts and flash details; it has no
 * logic of its own.
 */
package unnamed

import com.elsalia.app.data.net.model.BadgeNetworkModel

/**
 * Only id, image and uploader are non-null, so callers must handle every other field being absent.
 */
data class PostV2NetworkModel(
    val id: Long,
    val post_type: PostType?,
    val description: String?,
    val title: String?,
    val image: ImageNetworkModel,
    val post_category_id: Long?,
    val video_streams: VideoStreamsNetworkModel?,
    val counts: PostCountsNetworkModel?,
    val created_at: String?,
    val uploader: UserNetworkModel,
    val client: UserNetworkModel?,
    val shop: ShopNetworkModel?,
    val artist: UserNetworkModel?,
    val is_liked_by_authed_user: Boolean?,
    val is_pinned_by_authed_user: Boolean?,
    val share_url: String?,
    val is_users: Boolean?,
    val flash_info: FlashInfoNetworkModel?,
    val badges: List<BadgeNetworkModel>?
) {
    /**
     * Once counts is present, all three numbers are set, since none is nullable.
     */
    data class PostCountsNetworkModel(val likes: Int, val comments: Int, val pins: Int)

    /**
     * Price and duration come both raw and preformatted, all nullable; only sheet and repeatable
     * are required.
     */
    data class FlashInfoNetworkModel(
        val sheet: Boolean,
        val promotion_text: String?,
        val price_min: Double?,
        val price_max: Double?,
        val currency: String?,
        val price_formatted: String?,
        val duration_hours: Int?,
        val duration_formatted: String?,
        val notes: String?,
        val repeatable: Boolean,
        val bundles: List<BundleNetworkModel>?
    )
}
