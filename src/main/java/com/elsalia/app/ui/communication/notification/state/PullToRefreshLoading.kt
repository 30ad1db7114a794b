package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.PartialState

/**
 * Special case we only want to reflect is pull to refreshing is in progress
 */
internal class PullToRefreshLoading : PartialState<NotificationState> {

    override fun reduceState(previousState: NotificationState): NotificationState {
        // Only the flag changes; the shown list and any error stay visible until the refresh
        // result arrives.
        return previousState.copy(
                loadingPullToRefresh = true
        )
    }
}
