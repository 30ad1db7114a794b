package com.elsalia.app.ui.book.exploreartists.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.User

/**
 * Screen state of the artist search: the query, the artists found so far (page after page) and the
 * loads running for a new query, a refresh and the next page.
 */
data class ExploreArtistsState(
    val query: String? = null,
    val loadingNewQuery: Boolean = false,
    val loadingRefresh: Boolean = false,
    val loadingNextPage: Boolean = false,
    val lastPageLoaded: Boolean = false,
    val artists: List<User>? = null,
    val newQueryError: Throwable? = null,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageError: Throwable? = null
) : State {

    /**
     * An artists list, even an empty one, means there are results to restore.
     */
    fun canRestoreState(): Boolean {
        return artists != null
    }

    fun showErrorView(): Boolean {
        return newQueryError != null
    }

    /**
     * Empty state shows only once a non-blank query has settled without error and found no artists.
     */
    fun showEmptyState(): Boolean {
        return !loadingNewQuery && newQueryError == null &&
                artists.isNullOrEmpty() &&
                query?.isNotEmpty() == true
    }

    fun refreshEnabled(): Boolean = (loadingRefresh || !loadingNewQuery) && !showEmptyState()

    /**
     * The next page is asked for only while nothing loads and the last page has not arrived.
     */
    fun enableNextPage(): Boolean =
        !loadingNewQuery && !loadingRefresh && !loadingNextPage && !lastPageLoaded && !artists.isNullOrEmpty()
}
