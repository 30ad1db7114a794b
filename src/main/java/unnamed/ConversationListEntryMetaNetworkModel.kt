/*
 * Holds a conversation entry's transfer-back flag, optional user ids and role.
 */
package unnamed

data class ConversationListEntryMetaNetworkModel(
    val can_be_transferred_back: Boolean,
    val client_user_id: Long?,
    val partner_user_id: Long?,
    val own_role: String?
)
