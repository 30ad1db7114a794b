/*
 * Carries a chat form's steps with the business name, an optional avatar URL and an optional id.
 */
package unnamed

internal data class ChatFormNetworkModel(
    val steps: List<ChatFormStepNetworkModel>,
    val business_avatar_url: String?,
    val business_name: String,
    val id: Long?,
)
