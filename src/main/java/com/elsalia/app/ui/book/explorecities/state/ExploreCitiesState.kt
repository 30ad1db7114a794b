/*
 * Immutable screen state that this package's reducers copy; its methods derive the view flags.
 */
package com.elsalia.app.ui.book.explorecities.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.City

data class ExploreCitiesState(
    val query: String? = null,
    val loadingNewQuery: Boolean = false,
    val loadingRefresh: Boolean = false,
    val cities: List<City>? = null,
    val newQueryError: Throwable? = null,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {

    fun canRestoreState(): Boolean {
        return cities != null
    }

    fun loading(): Boolean {
        return loadingNewQuery || loadingRefresh
    }

    fun showErrorView(): Boolean {
        return newQueryError != null
    }

    /**
     * True only when no new query is loading, none has failed, cities is null or empty, and query
     * is non-empty.
     */
    fun showEmptyState(): Boolean {
        return !loadingNewQuery && newQueryError == null &&
                (cities.isNullOrEmpty()) &&
                query?.isNotEmpty() == true
    }

    /**
     * Example: a refresh that runs during a new query still allows refresh, but an idle state that
     * shows the empty view does not.
     */
    fun refreshEnabled(): Boolean = (loadingRefresh || !loadingNewQuery) && !showEmptyState()
}
