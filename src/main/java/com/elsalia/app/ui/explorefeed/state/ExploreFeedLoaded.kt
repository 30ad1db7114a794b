/*
 * Reducer step for a finished load. It stores the items together with the filters and seed they
 * came with.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFilter

class ExploreFeedLoaded constructor(
    private val exploreFeed: List<ExploreFeedItem<Any>>,
    private val filters: Set<ExploreFilter>,
    private val seed: String
) : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        // Only the initial loading flag is cleared; the refresh and next-page flags and any stored
        // error are left as they were.
        return previousState.copy(
            exploreFeed = exploreFeed,
            filters = filters,
            seed = seed,
            exploreFeedLoading = false
        )
    }
}
