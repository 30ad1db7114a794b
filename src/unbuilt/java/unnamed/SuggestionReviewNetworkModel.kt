/*
 * Holds a ReviewAuthor, text content and an Int rating, with no range check.
 */
package unnamed

data class SuggestionReviewNetworkModel(
    val author: ReviewAuthor,
    val content: String,
    val rating: Int
)
