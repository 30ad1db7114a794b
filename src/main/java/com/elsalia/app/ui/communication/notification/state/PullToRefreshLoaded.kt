/*
 * Reducing this partial state ends a pull-to-refresh by copying the prior NotificationState with
 * the fetched list.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Notification

internal class PullToRefreshLoaded(
        val notifications: List<Notification<Any>>
) : PartialState<NotificationState> {

    override fun reduceState(previousState: NotificationState): NotificationState {
        // The list is replaced, not appended, and firstPageError is cleared; all other fields
        // carry over from previousState.
        return previousState.copy(
                loadingPullToRefresh = false,
                notifications = notifications,
                firstPageError = null
        )
    }
}
