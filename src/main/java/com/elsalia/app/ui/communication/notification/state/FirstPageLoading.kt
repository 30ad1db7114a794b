/*
 * Marks the first page as loading; the list and any firstPageError stay as they were until a
 * result arrives.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.PartialState

internal class FirstPageLoading : PartialState<NotificationState> {
    override fun reduceState(previousState: NotificationState): NotificationState {
        return previousState.copy(loadingFirstPage = true)
    }
}
