/*
 * Records a failed notification update as updateNotificationError, leaving the list and all
 * loading flags as they were.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class NotificationsUpdateError(val throwable: Throwable) : PartialState<NotificationState> {

    override fun reduceState(previousState: NotificationState): NotificationState {
        return previousState.copy(
            updateNotificationError = ConsumableState.of(throwable)
        )
    }
}
