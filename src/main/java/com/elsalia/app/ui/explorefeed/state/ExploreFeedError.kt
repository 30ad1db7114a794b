/*
 * Reducer step for a failed initial load. It stores the error and clears the loading flag, leaving
 * the current feed as it was.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.PartialState

internal class ExploreFeedError(
    private val error: Throwable
) : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(exploreFeedError = error, exploreFeedLoading = false)
    }
}
