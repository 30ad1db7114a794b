/*
 * Carries a loaded page of news in two roles: as page data for the paging code through
 * getPageData(), and as a reducer step. The reducer clears the next-page error and turns next-page
 * loading off. It also sets the state's news to exactly this list, replacing the old one rather
 * than appending to it.
 */
package com.elsalia.app.ui.news.category.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.News;

import java.util.List;

public class NextPageLoaded implements PartialState<NewsCategoryState>,
        PageDataHolder<News> {
    private final List<News> mNews;

    public NextPageLoaded(List<News> news) {
        mNews = news;
    }

    @Override
    public List<News> getPageData() {
        return mNews;
    }

    @Override
    public NewsCategoryState reduceState(NewsCategoryState state) {
        return state.toBuilder()
                .nextPageError(null)
                .loadingNextPage(false)
                .news(mNews)
                .build();
    }
}
