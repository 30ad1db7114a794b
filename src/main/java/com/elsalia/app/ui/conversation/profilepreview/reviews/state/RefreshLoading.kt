/*
 * Partial state that raises refreshLoading, which hides content through showContent and blocks
 * enableNextPage, while refreshEnabled stays true.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<BusinessProfilePreviewReviewsState> {

    override fun reduceState(previousState: BusinessProfilePreviewReviewsState): BusinessProfilePreviewReviewsState {
        return previousState.copy(
                refreshLoading = true
        )
    }

}
