/*
 * Sets the next-page loading flag, which makes loadingNextPage() and loading() report true;
 * notifications and errors are untouched.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.PartialState

/**
 * Signals that the next page is loading
 */
internal class NextPageNotificationsLoading : PartialState<NotificationState> {

    override fun reduceState(previousState: NotificationState): NotificationState {
        return previousState.copy(loadingNextPageNotifications = true)
    }
}
