package com.elsalia.app.ui.conversation.profilepreview.reviews.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Review

class ReviewsLoaded(private val reviews: List<Review>) :
    PartialState<BusinessProfilePreviewReviewsState> {

    /**
     * Clears reviewsError, so an earlier error no longer shows the error view.
     */
    override fun reduceState(previousState: BusinessProfilePreviewReviewsState): BusinessProfilePreviewReviewsState {
        return previousState.copy(
                reviewsLoading = false,
                reviews = reviews,
                reviewsError = null
        )
    }

}
