/*
 * Reduces a failed refresh: clears refreshLoading and wraps the error in a ConsumableState,
 * keeping the earlier reviews and reviewsError.
 */
package com.elsalia.app.ui.profile.shop.reviews.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(private val error: Throwable) : PartialState<ReviewsState> {

    override fun reduceState(previousState: ReviewsState): ReviewsState {
        return previousState.copy(
                refreshLoading = false,
                refreshError = ConsumableState.of(error)
        )
    }
}
