/*
 * Holds one try-it-on view record as flat fields; the image, post and share fields may be null,
 * and timestamps stay unparsed strings.
 */
package unnamed

/**
 * As a data class, its equals, hashCode and copy cover all seventeen constructor properties.
 */
data class TryItOnViewNetworkModel(
    val id: Long,
    val user_id: Long,
    val external_id: String,
    val external_provider: String,
    val image_url: String?,
    val image_width: Long?,
    val image_height: Long?,
    val post_id: Long?,
    val post_user_id: Long?,
    val post_user_name: String?,
    val post_image_url: String?,
    val post_image_width: Long?,
    val post_image_height: Long?,
    val status: String,
    val share_url: String?,
    val created_at: String,
    val updated_at: String,
)
