/*
 * Describes one entry in a conversation list; its last message, preview and meta may be null.
 */
package unnamed

data class ConversationListEntryNetworkModel(
    val id: Long,
    val title: String,
    val conversation_type: String,
    val last_message: String?,
    val message_preview: String?,
    val updated_at: String,
    val avatars: List<ConversationListEntryAvatar>,
    val meta: ConversationListEntryMetaNetworkModel?
)
