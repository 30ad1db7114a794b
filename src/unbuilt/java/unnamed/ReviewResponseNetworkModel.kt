/*
 * Plain network data holder for one review response and its user.
 */
package unnamed

data class ReviewResponseNetworkModel(
    val id: Long,
    val content: String,
    val created_at: String,
    val user: UserNetworkModel,
)
