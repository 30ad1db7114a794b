/*
 * Reduces a failed first portfolio load by clearing the loading flag and storing the error,
 * leaving posts and profile as they were.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio.state

import com.elsalia.app.ui.state.PartialState

class PortfolioError(private val error: Throwable) : PartialState<BusinessProfilePreviewPortfolioState> {
    override fun reduceState(previousState: BusinessProfilePreviewPortfolioState): BusinessProfilePreviewPortfolioState =
            previousState.copy(portfolioLoading = false, portfolioError = error)
}
