/*
 * Sets refreshLoading, which hides content and keeps refreshEnabled true until RefreshLoaded or
 * RefreshError.
 */
package com.elsalia.app.ui.profile.shop.reviews.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<ReviewsState> {

    override fun reduceState(previousState: ReviewsState): ReviewsState {
        return previousState.copy(
                refreshLoading = true
        )
    }
}
