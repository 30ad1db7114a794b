/*
 * Partial state that sets reviewsLoading, hiding content and the empty state; refreshEnabled then
 * stays false unless a refresh is already running.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.state

import com.elsalia.app.ui.state.PartialState

class ReviewsLoading : PartialState<BusinessProfilePreviewReviewsState> {

    override fun reduceState(previousState: BusinessProfilePreviewReviewsState): BusinessProfilePreviewReviewsState {
        return previousState.copy(
                reviewsLoading = true
        )
    }

}
