/*
 * Holds one FAQ entry: an identifier with its question and answer.
 */
package unnamed

data class FaqNetworkModel(
    val id: Long,
    val question: String,
    val answer: String
)
