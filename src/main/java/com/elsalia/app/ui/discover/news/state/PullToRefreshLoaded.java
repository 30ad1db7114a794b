/*
 * Partial state for a successful pull-to-refresh. It replaces all four lists and ends refresh
 * loading. It clears all three stored errors, so no failure from the first page, paging or an
 * earlier refresh survives a successful refresh.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;

import java.util.List;

public class PullToRefreshLoaded implements PartialState {

    private final List<Category> categories;
    private final List<News> tattooArtistsNews;
    private final List<News> guides;
    private final List<News> latestNews;

    @Override
    public final State reduceState(State state) {
        // The builder's setters return the same builder, so calling them without using their
        // results still changes the state that build produces.
        NewsState.Builder builder = ((NewsState) state).toBuilder();

        builder.setFirstPageError(null);
        builder.setPullToRefreshError(null);
        builder.setNextPageError(null);

        // loadingFirstPage and loadingNextPage are not touched here, so a next-page load already
        // running keeps its flag.
        return builder.setTattooArtistsNews(tattooArtistsNews)
                .setGuides(guides)
                .setCategories(categories)
                .setLatestNews(latestNews)
                .setLoadingPullToRefresh(false)
                .build();
    }

    public PullToRefreshLoaded(List<Category> categories,
                               List<News> tattooArtistsNews,
                               List<News> guides,
                               List<News> latestNews) {
        this.categories = categories;
        this.tattooArtistsNews = tattooArtistsNews;
        this.guides = guides;
        this.latestNews = latestNews;
    }
}
