package unnamed

/**
 * One avatar of a conversation list entry: the participant's name and image url.
 */
data class ConversationListEntryAvatar(
    val name: String?,
    val image_url: String?
)
