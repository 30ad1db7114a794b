/*
 * Screen state that the partial states reduce via copy, starting in initial loading with nothing
 * loaded; the methods below derive from it which view to show.
 */
package com.elsalia.app.ui.profile.shop.reviews.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.Shop

data class ReviewsState(
        val shop: Shop? = null,
        val reviewsLoading: Boolean = true,
        val reviewsError: Throwable? = null,
        val reviews: List<Review>? = null,
        val refreshLoading: Boolean = false,
        val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
        val nextPageLoading: Boolean = false,
        val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {

    fun enableNextPage(): Boolean = !reviewsLoading && !nextPageLoading && !refreshLoading

    /**
     * True during a refresh, so the refresh control stays active; otherwise true only once the
     * initial load has ended.
     */
    fun refreshEnabled(): Boolean = refreshLoading || !reviewsLoading

    fun showContent(): Boolean = !reviewsLoading
            && !refreshLoading
            && reviewsError == null
            && reviews != null
            && reviews.isNotEmpty()

    /**
     * Ignores refreshLoading, unlike showContent: with reviewsLoading false, no error and reviews
     * empty or null, this is true even mid-refresh.
     */
    fun showEmptyState(): Boolean = !reviewsLoading
            && reviewsError == null
            && (reviews == null || reviews.isEmpty())

    fun showErrorView(): Boolean = reviewsError != null
}
