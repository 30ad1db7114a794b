/*
 * A partial state that marks a next-page load as started.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<PortfolioState> {
    /**
     * With nextPageLoading true, enableNextPage() returns false.
     */
    override fun reduceState(previousState: PortfolioState): PortfolioState {
        return previousState.copy(
            nextPageLoading = true
        )
    }
}
