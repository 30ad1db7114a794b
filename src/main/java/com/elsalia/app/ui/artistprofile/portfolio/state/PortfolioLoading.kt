/*
 * A partial state that marks the first portfolio load as started.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.ui.state.PartialState

class PortfolioLoading : PartialState<PortfolioState> {

    /**
     * Only the flag changes, so posts and any earlier error stay in place.
     */
    override fun reduceState(previousState: PortfolioState): PortfolioState {
        return previousState.copy(
            portfolioLoading = true
        )
    }
}
