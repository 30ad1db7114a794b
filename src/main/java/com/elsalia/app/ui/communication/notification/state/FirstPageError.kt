/*
 * Reduces a failed first-page load: clears loadingFirstPage and stores the throwable, leaving
 * notifications and other fields as they were.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.PartialState

internal class FirstPageError(val throwable: Throwable) : PartialState<NotificationState> {
    override fun reduceState(previousState: NotificationState): NotificationState {
        return previousState.copy(
            loadingFirstPage = false,
            firstPageError = throwable
        )
    }
}
