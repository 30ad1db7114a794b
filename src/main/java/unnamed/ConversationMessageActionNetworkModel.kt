/*
 * Holds one action's label and value, plus an optional primary flag.
 */
package unnamed

data class ConversationMessageActionNetworkModel(
    val label: String,
    val value: String,
    val primary: Boolean? = null
)
