/*
 * A partial state that records a failed first load of the portfolio.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.ui.state.PartialState

/**
 * If posts failed to load
 */
class PortfolioError(
        private val error: Throwable
) : PartialState<PortfolioState> {

    /**
     * The error is stored as a plain Throwable, unlike the ConsumableState used for refresh and
     * next-page errors, and posts are kept.
     */
    override fun reduceState(previousState: PortfolioState): PortfolioState {
        return previousState.copy(
                portfolioLoading = false,
                portfolioError = error
        )
    }
}
