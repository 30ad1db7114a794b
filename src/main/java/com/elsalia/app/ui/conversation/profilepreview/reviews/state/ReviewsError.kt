/*
 * Partial state for a failed first load: it ends reviewsLoading and stores the error directly,
 * which makes showErrorView true and hides content.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.state

import com.elsalia.app.ui.state.PartialState

class ReviewsError(private val error: Throwable) : PartialState<BusinessProfilePreviewReviewsState> {

    override fun reduceState(previousState: BusinessProfilePreviewReviewsState): BusinessProfilePreviewReviewsState {
        return previousState.copy(
                reviewsLoading = false,
                reviewsError = error
        )
    }

}
