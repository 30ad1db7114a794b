/*
 * Reduces a failed pull-to-refresh: clears loadingPullToRefresh and wraps the error in
 * ConsumableState, keeping the current notifications list.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class PullToRefreshError(val error: Throwable) : PartialState<NotificationState> {
    override fun reduceState(previousState: NotificationState): NotificationState {
        return previousState.copy(
            loadingPullToRefresh = false,
            pullToRefreshError = ConsumableState.of(error)
        )
    }
}
