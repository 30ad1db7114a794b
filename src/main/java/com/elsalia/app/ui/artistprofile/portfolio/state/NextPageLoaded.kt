/*
 * A partial state that carries a loaded page of posts into PortfolioState and also exposes them as
 * page data.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class NextPageLoaded(
    private val posts: List<Post>
) : PartialState<PortfolioState>, PageDataHolder<Post> {

    /**
     * Returns the same list that reduceState writes into the state.
     */
    override fun getPageData(): List<Post> =
        posts

    /**
     * Replaces posts rather than appending to them, so the list passed in becomes the whole list
     * the state holds.
     */
    override fun reduceState(previousState: PortfolioState): PortfolioState {
        return previousState.copy(
            posts = posts,
            nextPageLoading = false
        )
    }

}
