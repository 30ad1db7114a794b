/*
 * Marks a next-page load as started by setting nextPageLoading; nothing else in the state changes.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(
            nextPageLoading = true
        )
    }
}
