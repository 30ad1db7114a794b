/*
 * Starts a refresh: sets refreshLoading and resets exploreFeedError to null so an earlier feed
 * error is dropped from the new state.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(
            exploreFeedError = null,
            refreshLoading = true
        )
    }
}
