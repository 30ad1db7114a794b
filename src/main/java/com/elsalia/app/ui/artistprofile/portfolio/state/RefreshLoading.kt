/*
 * Marks a portfolio refresh as running; every other field of the previous state is kept.
 */
package com.elsalia.app.ui.artistprofile.portfolio.state

import com.elsalia.app.ui.state.PartialState

internal class RefreshLoading : PartialState<PortfolioState> {
    override fun reduceState(previousState: PortfolioState): PortfolioState =
            previousState.copy(refreshLoading = true)
}
