/*
 * Ends a successful refresh by replacing exploreFeed, filters and seed in one copy and clearing
 * refreshLoading. No error field is touched here; RefreshLoading clears exploreFeedError when the
 * refresh starts.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFilter

class RefreshLoaded(
    private val exploreFeed: List<ExploreFeedItem<Any>>,
    private val filters: Set<ExploreFilter>,
    private val seed: String
) : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(
            exploreFeed = exploreFeed,
            refreshLoading = false,
            filters = filters,
            seed = seed
        )
    }
}
