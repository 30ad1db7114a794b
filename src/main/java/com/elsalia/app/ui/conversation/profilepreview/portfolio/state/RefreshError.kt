/*
 * Reduces a failed refresh by stopping the refresh indicator and wrapping the error in a
 * ConsumableState. It does not touch portfolioError, so posts and the first-load error keep their
 * previous values.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
        private val error: Throwable
) : PartialState<BusinessProfilePreviewPortfolioState> {
    override fun reduceState(previousState: BusinessProfilePreviewPortfolioState): BusinessProfilePreviewPortfolioState =
            previousState.copy(
                    refreshLoading = false,
                    refreshError = ConsumableState.of(error),
            )
}
