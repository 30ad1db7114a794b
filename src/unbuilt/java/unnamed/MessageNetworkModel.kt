/*
 * Pairs message metadata with network content; create just forwards both to the constructor.
 */
package unnamed

data class MessageNetworkModel(
    val meta: MessageMeta,
    val content: NetworkModel,
) {
    companion object {
        fun create(meta: MessageMeta, content: NetworkModel): MessageNetworkModel =
            MessageNetworkModel(meta, content)
    }
}
