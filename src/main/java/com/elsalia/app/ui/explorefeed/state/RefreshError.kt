/*
 * Ends a failed refresh: clears refreshLoading and stores the error in a new ConsumableState,
 * leaving exploreFeed and the other fields untouched.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(private val error: Throwable) : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(
            refreshLoading = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
