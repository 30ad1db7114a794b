/*
 * Message metadata from the network; type, reactions and actions may be null.
 */
package unnamed

data class MessageMetaNetworkModel(
	val id: Long,
	val participant_id: Long,
	val type: MessageType?,
	val created_at: String,
	val updated_at: String,
	val reactions: List<MessageReactionNetworkModel>?,
	val actions: List<MessageActionNetworkModel>?
)
