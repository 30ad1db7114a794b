package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

/**
 * Signals that loading next page has failed. Also clears the next page loading flag.
 */
internal class NextPageNotificationsError(val error: Throwable) : PartialState<NotificationState> {
    /**
     * Wraps the error in a consumable state so it is shown once and not replayed when state is
     * re-emitted.
     */
    override fun reduceState(previousState: NotificationState): NotificationState {
        return previousState.copy(
            loadingNextPageNotifications = false,
            loadingNextPageNotificationsError = ConsumableState.of(error)
        )
    }
}
