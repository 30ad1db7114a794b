/*
 * Returns a copy equal to the previous state, so a failed count clear changes no field.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.PartialState

internal class NotificationCountClearError : PartialState<NotificationState> {

    override fun reduceState(previousState: NotificationState): NotificationState {
        return previousState.copy()
    }
}
