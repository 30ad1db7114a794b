/*
 * Holds a review prompt's id plus an optional review token and share link.
 */
package unnamed

data class ReviewPromptNetworkModel (
    val id: Long,
    val review_token: String?,
    val share_link: String?
)
