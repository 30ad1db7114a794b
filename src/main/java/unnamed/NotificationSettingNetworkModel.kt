package unnamed

/** Notification setting as provided by the server */
data class NotificationSettingNetworkModel(
    val key: String,
    val label: String,
    val description: String?,
    val channels: Map<String, Boolean>?,
) {
    /**
     * Logs show the name NotificationSettingNetworkModel.
     */
    override fun toString(): String =
        "NotificationSettingNetworkModel(key=$key, label=$label, description=$description, channels=$channels)"
}
