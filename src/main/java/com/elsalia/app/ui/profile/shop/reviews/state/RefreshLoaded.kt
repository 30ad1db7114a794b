/*
 * Reduces a finished refresh: stores the shop and reviews and clears refreshLoading and
 * reviewsError, so an earlier load error view gives way to content.
 */
package com.elsalia.app.ui.profile.shop.reviews.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.Shop

class RefreshLoaded(
        private val shop: Shop,
        private val reviews: List<Review>
) : PartialState<ReviewsState> {

    override fun reduceState(previousState: ReviewsState): ReviewsState {
        return previousState.copy(
                shop = shop,
                reviewsError = null,
                reviews = reviews,
                refreshLoading = false
        )
    }
}
