package com.elsalia.app.fragment.settings2.notifications.model

/**
 * A change of a single notification setting.
 *
 * @param settingKey The key of the setting (e.g., "reminder_email")
 * @param enabled Whether the setting is now enabled
 */
data class NotificationSettingChange(
    val settingKey: String,
    val enabled: Boolean
)
