/*
 * Immutable snapshot of the explore feed, which reducer steps replace by copying it with some
 * fields changed. Initial, refresh and next-page loading each have their own flag. Refresh and
 * next-page errors are one-shot consumable values. The functions below derive what is allowed or
 * shown from these fields.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFilter
import com.elsalia.domain.util.Empty

data class ExploreFeedState constructor(
    // Initial Data Loading
    val exploreFeed: List<ExploreFeedItem<Any>>? = null,
    val exploreFeedLoading: Boolean = true,
    val exploreFeedError: Throwable? = null,

    // Refresh
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),

    // Scrolling
    val nextPageLoading: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty(),

    val filters: Set<ExploreFilter> = emptySet(),
    val seed: String? = null,
    val showBookBannerConfig: Boolean = false,
    val blockedUsers: List<Long> = emptyList(),
    val filtersSet: ConsumableState<Empty> = ConsumableState.empty(),

    val searchActive: Boolean = false,
    val searchTerm: String = "",

    val isInKeyCity: Boolean = false,
    val selectedLocation: BookCity? = null,
) : State {
    /**
     * Unlike enableNextPage, this ignores refreshLoading.
     */
    fun enableRefresh(): Boolean = !exploreFeedLoading && !nextPageLoading
    /**
     * Paging waits until no load of any kind is running.
     */
    fun enableNextPage(): Boolean = !exploreFeedLoading && !nextPageLoading && !refreshLoading

    /**
     * A blank term, even spaces only, counts as explore data rather than a search.
     */
    fun isExploreData(): Boolean = searchTerm.isBlank()

    /**
     * Needs a key city and a loaded feed, so it is false after ExploreFeedLoading.
     */
    fun showBookBanner(): Boolean = isInKeyCity && exploreFeed != null

    companion object {
        fun initialState() = ExploreFeedState()
    }
}
