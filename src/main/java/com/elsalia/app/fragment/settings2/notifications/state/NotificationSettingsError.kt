/*
 * Turns a failed load into state by clearing the loading flag and storing the throwable as a
 * ConsumableState. copy keeps any settings loaded earlier.
 */
package com.elsalia.app.fragment.settings2.notifications.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NotificationSettingsError(
    private val error: Throwable
) : PartialState<NotificationSettingsState> {
    override fun reduceState(previousState: NotificationSettingsState): NotificationSettingsState {
        return previousState.copy(
            notificationSettingsLoading = false,
            notificationSettingsError = ConsumableState.of(error)
        )
    }
}
