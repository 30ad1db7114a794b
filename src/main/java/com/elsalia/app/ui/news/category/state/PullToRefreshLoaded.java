/*
 * Reducer step for a successful refresh. It clears all three errors, not only the refresh error,
 * replaces the list with the refreshed news and turns refresh loading off.
 */
package com.elsalia.app.ui.news.category.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.News;

import java.util.List;

public class PullToRefreshLoaded implements PartialState<NewsCategoryState> {
    private final List<News> mNews;

    public PullToRefreshLoaded(List<News> news) {
        mNews = news;
    }

    @Override
    public NewsCategoryState reduceState(NewsCategoryState state) {
        return state.toBuilder()
                .clearErrors()
                .news(mNews)
                .loadingPullToRefresh(false)
                .build();
    }
}
