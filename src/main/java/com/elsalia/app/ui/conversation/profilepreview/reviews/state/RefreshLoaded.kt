/*
 * Partial state for a successful refresh: it swaps in the new reviews, stops the refresh spinner
 * and clears reviewsError, so showErrorView turns false.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Review

class RefreshLoaded(private val reviews: List<Review>) :
    PartialState<BusinessProfilePreviewReviewsState> {

    override fun reduceState(previousState: BusinessProfilePreviewReviewsState): BusinessProfilePreviewReviewsState {
        return previousState.copy(
                reviewsError = null,
                reviews = reviews,
                refreshLoading = false
        )
    }

}
