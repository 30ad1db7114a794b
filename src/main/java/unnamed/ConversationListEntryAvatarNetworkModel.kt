/*
 * Holds a conversation list avatar's name and image URL as received from the network.
 */
package unnamed

data class ConversationListEntryAvatarNetworkModel(
    val name: String,
    val image_url: String,
)
