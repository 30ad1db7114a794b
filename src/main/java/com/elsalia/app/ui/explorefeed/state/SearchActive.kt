/*
 * Copies the state with searchActive set to the given flag, so one class handles both entering and
 * leaving search.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.PartialState

class SearchActive(
    private val searchActive: Boolean
) : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(
            searchActive = searchActive
        )
    }
}
