/*
 * Reducer step for a successful first-page load. It replaces the news list with the given one,
 * clears the first-page error and turns first-page loading off; the pull-to-refresh and next-page
 * fields stay unchanged.
 */
package com.elsalia.app.ui.news.category.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.News;

import java.util.List;

public class FirstPageLoaded implements PartialState<NewsCategoryState> {
    private final List<News> mFeaturedNews;

    public FirstPageLoaded(List<News> featuredNews) {
        mFeaturedNews = featuredNews;
    }

    @Override
    public NewsCategoryState reduceState(NewsCategoryState state) {
        return state.toBuilder()
                .firstPageError(null) // clear previous error
                .news(mFeaturedNews)
                .loadingFirstPage(false)
                .build();
    }
}
