/*
 * Immutable screen state for a paged reviews list, with flags for the first load, refresh and next
 * page; the derived checks decide which view is shown.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Review

data class BusinessProfilePreviewReviewsState(
    val reviewsLoading: Boolean = true,
    val reviewsError: Throwable? = null,
    val reviews: List<Review>? = null,
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageLoading: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty(),
) : State {
    fun enableNextPage() = !reviewsLoading && !nextPageLoading && !refreshLoading
    fun refreshEnabled() = refreshLoading || !reviewsLoading
    /**
     * Content needs a non-empty list and no load or refresh running; an empty list with no error
     * falls to showEmptyState instead.
     */
    fun showContent() = !reviewsLoading && !refreshLoading && reviewsError == null && !reviews.isNullOrEmpty()
    fun showEmptyState() = !reviewsLoading && reviewsError == null && reviews.isNullOrEmpty()
    fun showErrorView() = reviewsError != null
}
