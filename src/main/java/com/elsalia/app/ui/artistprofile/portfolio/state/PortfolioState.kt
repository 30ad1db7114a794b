/*
 * Holds the portfolio screen's state, which each partial state replaces by returning a copy, plus
 * two flags derived from it.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.UserPostCategory

/**
 * selectedCategoryId has no default, so every construction must supply it.
 */
data class PortfolioState(
        val portfolioLoading: Boolean = true,
        val portfolioError: Throwable? = null,
        val posts: List<Post>? = null,
        val postCategories: List<UserPostCategory>? = null,
        val refreshLoading: Boolean = false,
        val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
        val nextPageLoading: Boolean = false,
        val nextPageError: ConsumableState<Throwable> = ConsumableState.empty(),
        val selectedCategoryId: Long

): State {

    /**
     * For example, portfolioLoading=false, nextPageLoading=false and refreshLoading=true gives
     * false, because any running load blocks the next page.
     */
    fun enableNextPage(): Boolean = !portfolioLoading && !nextPageLoading && !refreshLoading

    /**
     * posts == null gives false, so the empty state needs a loaded empty list and not a missing
     * one.
     */
    fun showEmptyState(): Boolean = !portfolioLoading && (posts?.isEmpty() == true)
}
