/*
 * Sets nextPageLoading, so enableNextPage stays false until NextPageLoaded or NextPageError clears
 * it.
 */
package com.elsalia.app.ui.profile.shop.reviews.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<ReviewsState> {

    override fun reduceState(previousState: ReviewsState): ReviewsState {
        return previousState.copy(
                nextPageLoading = true
        )
    }
}
