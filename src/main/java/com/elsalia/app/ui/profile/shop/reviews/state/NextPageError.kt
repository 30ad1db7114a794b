/*
 * Reduces a failed page load: clears nextPageLoading and wraps the error in a ConsumableState,
 * leaving reviews unchanged.
 */
package com.elsalia.app.ui.profile.shop.reviews.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(private val error: Throwable) : PartialState<ReviewsState> {

    override fun reduceState(previousState: ReviewsState): ReviewsState {
        return previousState.copy(
                nextPageLoading = false,
                nextPageError = ConsumableState.of(error)
        )
    }
}
