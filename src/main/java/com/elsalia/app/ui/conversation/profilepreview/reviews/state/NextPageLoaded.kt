/*
 * Partial state for a loaded next page: reduceState replaces reviews with the held list and stops
 * the next-page spinner, and getPageData exposes that same list through PageDataHolder.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Review

class NextPageLoaded(private val reviews: List<Review>) :
    PartialState<BusinessProfilePreviewReviewsState>, PageDataHolder<Review> {
    override fun getPageData(): List<Review> = reviews

    override fun reduceState(previousState: BusinessProfilePreviewReviewsState): BusinessProfilePreviewReviewsState {
        return previousState.copy(
                reviews = reviews,
                nextPageLoading = false
        )
    }

}
