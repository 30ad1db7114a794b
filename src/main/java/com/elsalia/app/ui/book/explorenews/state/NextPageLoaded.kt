package com.elsalia.app.ui.book.explorenews.state

import com.elsalia.app.util.model.News
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState

class NextPageLoaded(
    val news: List<News>
) : PartialState<ExploreNewsState>, PageDataHolder<News> {

    override fun reduceState(previousState: ExploreNewsState): ExploreNewsState {
        // The repository answers with every news item up to this page; an unchanged list means the
        // last page has arrived.
        return previousState.copy(
            loadingNextPage = false, nextPageError = null,
            lastPageLoaded = news == previousState.news, news = news
        )
    }

    override fun getPageData(): List<News> = news
}
