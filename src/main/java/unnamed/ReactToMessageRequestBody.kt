/*
 * Request body that carries a single reaction string for a message.
 */
package unnamed

data class ReactToMessageRequestBody(
    val reaction: String,
)
