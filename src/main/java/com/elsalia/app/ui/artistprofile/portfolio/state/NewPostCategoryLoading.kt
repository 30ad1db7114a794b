/*
 * A partial state that marks a category switch as in progress.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.ui.state.PartialState

class NewPostCategoryLoading : PartialState<PortfolioState> {
    /**
     * Posts become empty while portfolioLoading is true, so showEmptyState() still returns false.
     */
    override fun reduceState(previousState: PortfolioState): PortfolioState {
        return previousState.copy(
            portfolioLoading = true,
            posts = emptyList()
        )
    }
}
