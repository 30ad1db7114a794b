/*
 * Reduces the start of a first portfolio load; every other field, including earlier posts and
 * errors, is carried over unchanged.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio.state

import com.elsalia.app.ui.state.PartialState

class PortfolioLoading : PartialState<BusinessProfilePreviewPortfolioState> {
    override fun reduceState(previousState: BusinessProfilePreviewPortfolioState)
            : BusinessProfilePreviewPortfolioState = previousState.copy(portfolioLoading = true)
}
