/*
 * Replaces the news with the new query's results and clears the query and page errors and the
 * last-page flag, so paging starts over.
 */
package com.elsalia.app.ui.book.explorenews.state

import com.elsalia.app.util.model.News
import com.elsalia.app.ui.state.PartialState

class NewQueryLoaded(
    val news: List<News>
) : PartialState<ExploreNewsState> {

    override fun reduceState(previousState: ExploreNewsState): ExploreNewsState {
        return previousState.copy(
            loadingNewQuery = false, news = news, newQueryError = null,
            nextPageError = null, lastPageLoaded = false
        )
    }
}
