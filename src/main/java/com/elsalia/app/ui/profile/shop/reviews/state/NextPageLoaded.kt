/*
 * Reduces a loaded page: its list replaces reviews as is, without merging the earlier list, and
 * getPageData returns that same list to PageDataHolder callers.
 */
package com.elsalia.app.ui.profile.shop.reviews.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Review

class NextPageLoaded(
        private val reviews: List<Review>
) : PartialState<ReviewsState>, PageDataHolder<Review> {

    override fun getPageData(): List<Review> =
        reviews

    override fun reduceState(previousState: ReviewsState): ReviewsState {
        return previousState.copy(
                reviews = reviews,
                nextPageLoading = false
        )
    }
}
