/*
 * Partial state carrying one loaded page of news, also exposed as paging data through getPageData.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.News;

import java.util.List;

public class NextPageLoaded implements PageDataHolder<News>, PartialState {

    private final List<News> items;

    @Override
    public final State reduceState(State state) {
        // latestNews is set to items as passed in, and the previous list is not kept. Any earlier
        // next-page error is cleared and loading ends.
        return ((NewsState) state).toBuilder()
                .setNextPageError(null)
                .setLoadingNextPage(false)
                .setLatestNews(items)
                .build();
    }

    public NextPageLoaded(List<News> items) {
        this.items = items;
    }

    @Override
    public final List<News> getPageData() {
        // Returns the same list that reduceState puts into the state.
        return items;
    }
}
