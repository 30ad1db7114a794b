/*
 * Reduces a successful first-page load: ends loading, sets the list and drops any stale first-page
 * error.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Notification

internal class FirstPageLoaded(val notifications: List<Notification<Any>>) : PartialState<NotificationState> {
    override fun reduceState(previousState: NotificationState): NotificationState {
        // A non-null list here also makes canRestoreState() return true.
        return previousState.copy(
            loadingFirstPage = false,
            notifications = notifications,
            firstPageError = null
        )
    }
}
