/*
 * Holds one group of notification settings as received from the network.
 */
package unnamed

data class NotificationSettingsGroupNetworkModel(
    val label: String,
    val description: String?,
    val settings: List<NotificationSettingNetworkModel>?
)
