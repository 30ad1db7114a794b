/*
 * Data holder for a labelled value with an optional icon; toString replaces the data-class default
 * text.
 */
package unnamed

data class MessageDetailItem(
    val label: String,
    val value: String,
    val icon: String?
)  {
    override fun toString(): String {
        return "ConversationMessageDetailNetworkModel(label=$label, value=$value, icon=$icon)"
    }
}
