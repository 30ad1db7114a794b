/*
 * Reduces a failed initial load: clears reviewsLoading and stores the raw error, which alone makes
 * showErrorView true.
 */
package com.elsalia.app.ui.profile.shop.reviews.state

import com.elsalia.app.ui.state.PartialState

class ReviewsError(private val error: Throwable) : PartialState<ReviewsState> {

    override fun reduceState(previousState: ReviewsState): ReviewsState {
        return previousState.copy(
                reviewsLoading = false,
                reviewsError = error
        )
    }
}
