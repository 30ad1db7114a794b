/*
 * Ends a successful next-page load by clearing nextPageLoading, and exposes the same list through
 * getPageData for PageDataHolder consumers.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ExploreFeedItem

class NextPageLoaded(
    private val exploreFeed: List<ExploreFeedItem<Any>>
) : PartialState<ExploreFeedState>, PageDataHolder<ExploreFeedItem<Any>> {
    override fun getPageData(): List<ExploreFeedItem<Any>> = exploreFeed

    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        // exploreFeed is replaced, not appended to, so whatever list is passed becomes the whole
        // feed.
        return previousState.copy(
            exploreFeed = exploreFeed,
            nextPageLoading = false
        )
    }
}
