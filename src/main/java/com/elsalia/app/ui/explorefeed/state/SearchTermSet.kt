/*
 * Copies the state with searchTerm replaced by the given string, stored exactly as passed with no
 * trimming or validation.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.PartialState

class SearchTermSet(
    val searchTerm: String
) : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(
            searchTerm = searchTerm
        )
    }
}
