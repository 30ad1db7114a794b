package unnamed

/**
 * A photo added to a search session: its id (used to remove it) and url.
 */
data class SearchImage(
    val id: Long,
    val url: String
)
