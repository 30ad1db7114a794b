/*
 * Carries one conversation message; only id, participant_id, created_at and updated_at are
 * required, and every other field is nullable.
 */
package unnamed

/**
 * The last five properties default to null, so callers may leave them out when constructing.
 */
data class ConversationMessageNetworkModel(
    val id: Long,
    val participant_id: Long,
    val content: String?,
    val images: List<ImageInput>?,
    val created_at: String,
    val updated_at: String,
    val avatar: ConversationDto?,
    val meta: MessageFlagsDto?,
    val reference_type: String?,
    val reference_data: ReferenceData?,
    val details: List<MessageDetailItem>?,
    val actions: List<ConversationMessageActionNetworkModel>?,
    val status_header: LevelDto?,
    val reactions: List<ReactionSummaryInput>?,
    val title: String? = null,
    val subtitle: String? = null,
    val is_unsupported: Boolean? = null,
    val system_message: String? = null,
    val is_auto_message: Boolean? = null
)
