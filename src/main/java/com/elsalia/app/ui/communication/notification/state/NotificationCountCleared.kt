/*
 * Returns a copy equal to the previous state; a cleared notification count changes no field here.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.PartialState

internal class NotificationCountCleared : PartialState<NotificationState> {

    override fun reduceState(previousState: NotificationState): NotificationState {
        return previousState.copy()
    }
}
