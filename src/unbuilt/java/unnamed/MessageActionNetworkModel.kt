/*
 * Holds an action's label and selected flag, with an optional endpoint or deeplink.
 */
package unnamed

data class MessageActionNetworkModel(
    val label: String,
    val selected: Boolean,
    val endpoint: MessageEndpoint?,
    val deeplink: String?,
)
