/*
 * Puts freshly loaded settings into the state and clears the loading flag. copy leaves the error
 * field untouched, so an earlier error stays stored next to the new settings.
 */
package com.elsalia.app.fragment.settings2.notifications.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.NotificationSettings

class NotificationSettingsLoaded(
    private val notificationSettings: NotificationSettings
) : PartialState<NotificationSettingsState> {
    override fun reduceState(previousState: NotificationSettingsState): NotificationSettingsState {
        return previousState.copy(
            notificationSettings = notificationSettings,
            notificationSettingsLoading = false
        )
    }
}
