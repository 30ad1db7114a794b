/*
 * Ends a portfolio refresh successfully: swaps in the fetched post categories and posts, clears
 * any earlier portfolio error and turns the refresh indicator off.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.UserPostCategory

internal class RefreshLoaded(
        private val postCategories: List<UserPostCategory>,
        private val posts: List<Post>
) : PartialState<PortfolioState> {
    override fun reduceState(previousState: PortfolioState): PortfolioState =
            previousState.copy(
                    refreshLoading = false,
                    portfolioError = null,
                    postCategories = postCategories,
                    posts = posts
            )
}
