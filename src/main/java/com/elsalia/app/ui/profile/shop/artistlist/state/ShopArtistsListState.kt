/*
 * Holds the workplace request list screen state, which the reducers in this package copy forward.
 * The checks below decide which views and actions the UI shows or enables.
 */
package com.elsalia.app.ui.profile.shop.artistlist.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Workplace

/**
 * Immutable state of the shop's workplace request list.
 */
data class ShopArtistsListState(
    val workplacesRequestList: List<Workplace>? = null,
    val workplacesRequestError: Throwable? = null,
    val workplacesRequestLoading: Boolean = true,
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageLoading: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {
    fun enableNextPage(): Boolean {
        return !workplacesRequestLoading && !nextPageLoading && !refreshLoading
    }

    /**
     * A running refresh keeps this true even while the request loading flag is set.
     */
    fun refreshEnabled(): Boolean {
        return refreshLoading || !workplacesRequestLoading
    }

    /**
     * This is true only after loading ends without an error. A null list counts as empty here, the
     * same as an empty list.
     */
    fun showEmptyState(): Boolean {
        return !workplacesRequestLoading && workplacesRequestError == null && workplacesRequestList.isNullOrEmpty()
    }

    fun showErrorView() : Boolean {
        return workplacesRequestError != null
    }
}
