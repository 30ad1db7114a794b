/*
 * Holds a post preview as received from the network, with optional title, type and media details.
 */
package unnamed

data class PostPreviewNetworkModel(
    val id: Long,
    val title: String? = null,
    val image: ImageModel,
    val post_type: PostType?,
    val video_stream: VideoStream?,
    val post_category_id: Long?,
    val flash_info: PostDetails.FlashInfo?,
)
