package unnamed

/** User counts */
data class UserV2CountsNetworkModel(
    /** Number of posts */
    val posts: Int,
    /** Number of mentions */
    val mentions: Int,
    /** Number of comments */
    val comments: Int,
    /** Number of users followed */
    val following: Int,
    /** Number of followers */
    val followers: Int
)
