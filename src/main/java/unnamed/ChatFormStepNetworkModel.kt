/*
 * Holds one chat form step as its list of messages.
 */
package unnamed

data class ChatFormStepNetworkModel(
    val messages: List<ChatFormMessageNetworkModel>
)
