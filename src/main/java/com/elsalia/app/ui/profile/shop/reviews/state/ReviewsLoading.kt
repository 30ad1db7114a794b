/*
 * Sets reviewsLoading, which turns off enableNextPage, showContent, showEmptyState and, unless
 * refreshing, refreshEnabled.
 */
package com.elsalia.app.ui.profile.shop.reviews.state

import com.elsalia.app.ui.state.PartialState

class ReviewsLoading : PartialState<ReviewsState> {

    override fun reduceState(previousState: ReviewsState): ReviewsState {
        return previousState.copy(
                reviewsLoading = true
        )
    }
}
