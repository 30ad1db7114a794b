/*
 * A partial state that applies the initial categories and posts to PortfolioState.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.UserPostCategory

class PortfolioLoaded(
    private val postCategories: List<UserPostCategory>,
    private val posts: List<Post>
) : PartialState<PortfolioState> {

    /**
     * selectedCategoryId and portfolioError are carried over unchanged from the previous state.
     */
    override fun reduceState(previousState: PortfolioState): PortfolioState {
        return previousState.copy(
                posts = posts,
                postCategories = postCategories,
                portfolioLoading = false
        )
    }
}
