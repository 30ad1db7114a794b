/*
 * Marks a load as in progress and changes nothing else. Settings and any error from a previous
 * attempt stay in the state.
 */
package com.elsalia.app.fragment.settings2.notifications.state

import com.elsalia.app.ui.state.PartialState

class NotificationSettingsLoading : PartialState<NotificationSettingsState> {
    override fun reduceState(previousState: NotificationSettingsState): NotificationSettingsState {
        return previousState.copy(
            notificationSettingsLoading = true
        )
    }
}
