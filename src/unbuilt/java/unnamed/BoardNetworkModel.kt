/*
 * Describes a board from the network with its post count, preview posts and share URL; status
 * reads the strings "public" and "private" into an enum.
 */
package unnamed

data class BoardNetworkModel(
    val id: Long,
    val user_id: Long,
    val title: String,
    val status: BoardVisibility,
    val posts_count: Int,
    val preview_posts: List<PostNetworkModel2>,
    val created_at: String,
    val updated_at: String?,
    val share_url: String
) {

    enum class BoardVisibility {
        @JsonName("public")
        PUBLIC,
        @JsonName("private")
        PRIVATE
    }
}
