package com.elsalia.app.ui.book.explorenews.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.News

/**
 * Screen state of the news search: the query, the news found so far (page after page) and the
 * loads running for a new query, a refresh and the next page.
 */
data class ExploreNewsState(
    val query: String? = null,
    val loadingNewQuery: Boolean = false,
    val loadingRefresh: Boolean = false,
    val loadingNextPage: Boolean = false,
    val lastPageLoaded: Boolean = false,
    val news: List<News>? = null,
    val newQueryError: Throwable? = null,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageError: Throwable? = null
) : State {

    /**
     * A news list, even an empty one, means there are results to restore.
     */
    fun canRestoreState(): Boolean {
        return news != null
    }

    fun showErrorView(): Boolean {
        return newQueryError != null
    }

    /**
     * Empty state shows only once a non-blank query has settled without error and found no news.
     */
    fun showEmptyState(): Boolean {
        return !loadingNewQuery && newQueryError == null &&
                news.isNullOrEmpty() &&
                query?.isNotEmpty() == true
    }

    fun refreshEnabled(): Boolean = (loadingRefresh || !loadingNewQuery) && !showEmptyState()

    /**
     * The next page is asked for only while nothing loads and the last page has not arrived.
     */
    fun enableNextPage(): Boolean =
        !loadingNewQuery && !loadingRefresh && !loadingNextPage && !lastPageLoaded && !news.isNullOrEmpty()
}
