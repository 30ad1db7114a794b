/*
 * A partial state that applies the posts loaded for a newly chosen category to PortfolioState.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class NewPostCategoryLoaded(
    private val categoryId: Long,
    private val posts: List<Post>
) : PartialState<PortfolioState> {

    /**
     * Replaces posts outright, records the category and clears portfolioLoading, while
     * portfolioError and the other fields keep their previous values.
     */
    override fun reduceState(previousState: PortfolioState): PortfolioState {
        return previousState.copy(
                posts = posts,
                selectedCategoryId = categoryId,
                portfolioLoading = false
        )
    }
}
