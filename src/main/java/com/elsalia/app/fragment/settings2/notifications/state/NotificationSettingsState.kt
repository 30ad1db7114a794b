package com.elsalia.app.fragment.settings2.notifications.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.NotificationSettings

/**
 * Holds the notification settings together with their loading and error state.
 */
data class NotificationSettingsState(
    val notificationSettings: NotificationSettings? = null,
    val notificationSettingsLoading: Boolean = true,
    val notificationSettingsError: ConsumableState<Throwable> = ConsumableState.empty()
) : State
