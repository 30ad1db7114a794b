package com.elsalia.app.data.net.model

/**
 * Body of a notification setting change; key and channel go in the path.
 */
data class NotificationSettingRequestBody(
    val enabled: Boolean
)
