package unnamed

/**
 * Pagination info of a response.
 */
data class Pagination(
    /** Total count */
    val total: Int
)
