/*
 * Carries per-message display flags and an optional search session string for a conversation
 * message.
 */
package unnamed

data class ConversationMessageMetaNetworkModel(
  val me: Boolean,
  val muted: Boolean,
  val system: Boolean,
  val group_with_older: Boolean,
  val group_with_newer: Boolean,
  val show_time_divider: Boolean,
  val search_session: String?
)
