/*
 * Reduces the start of a refresh, leaving the first-load flag, posts and any errors as they were.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<BusinessProfilePreviewPortfolioState> {
    override fun reduceState(previousState: BusinessProfilePreviewPortfolioState): BusinessProfilePreviewPortfolioState {
        return previousState.copy(refreshLoading = true)
    }
}
