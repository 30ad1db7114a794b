/*
 * Pairs a non-null type string with nullable message, avatar URL, key, required flag, values,
 * placeholder and options.
 */
package unnamed

data class ChatFormMessageNetworkModel(
        val message: String?,
        val type: String,
        val avatar_url: String?,
        val key: String?,
        val required: Boolean?,
        val values: List<String>?,
        val placeholder: String?,
        val options: List<ChatFormOption>?
)
