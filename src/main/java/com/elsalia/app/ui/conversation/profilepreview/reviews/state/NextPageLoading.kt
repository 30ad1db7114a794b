/*
 * Partial state that only raises nextPageLoading, which keeps enableNextPage false until
 * NextPageLoaded or NextPageError clears it.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<BusinessProfilePreviewReviewsState> {

    override fun reduceState(previousState: BusinessProfilePreviewReviewsState): BusinessProfilePreviewReviewsState {
        return previousState.copy(
                nextPageLoading = true
        )
    }

}
