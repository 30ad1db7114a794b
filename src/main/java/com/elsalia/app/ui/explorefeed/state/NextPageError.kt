/*
 * Ends a failed next-page load: the copied state clears nextPageLoading and wraps the error in a
 * new ConsumableState, keeping the current feed.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(private val error: Throwable)
    : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(
            nextPageLoading = false,
            nextPageError = ConsumableState.of(error)
        )
    }
}
