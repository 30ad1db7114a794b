/*
 * Reduces a finished initial load: stores shop and reviews and clears reviewsLoading, but leaves
 * reviewsError as it was, unlike RefreshLoaded.
 */
package com.elsalia.app.ui.profile.shop.reviews.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.Shop

class ReviewsLoaded(
        private val shop: Shop,
        private val reviews: List<Review>
) : PartialState<ReviewsState> {

    override fun reduceState(previousState: ReviewsState): ReviewsState {
        return previousState.copy(
                shop = shop,
                reviewsLoading = false,
                reviews = reviews
        )
    }
}
