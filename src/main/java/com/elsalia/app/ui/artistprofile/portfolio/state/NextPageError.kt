/*
 * A partial state that records a failed next-page load.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(
        private val error: Throwable
) : PartialState<PortfolioState> {

    /**
     * Clears nextPageLoading and wraps the error with ConsumableState.of, leaving posts as they
     * were.
     */
    override fun reduceState(previousState: PortfolioState): PortfolioState {
        return previousState.copy(
                nextPageLoading = false,
                nextPageError = ConsumableState.of(error)
        )
    }
}
