/*
 * Reducer step that starts an initial load: it sets the feed to null and sets the loading flag.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.PartialState

internal class ExploreFeedLoading : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(exploreFeed = null, exploreFeedLoading = true)
    }
}
