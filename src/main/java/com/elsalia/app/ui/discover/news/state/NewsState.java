/*
 * Defines the immutable news screen state and its Builder. Partial states reduce one snapshot into
 * the next through toBuilder and build. createInitial gives the starting snapshot, with the first
 * page loading and no data or errors.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;

import java.util.List;

public abstract class NewsState implements State {

    public abstract boolean getLoadingFirstPage();

    public abstract List<News> getTattooArtistsNews();

    public abstract List<News> getLatestNews();

    public abstract List<News> getGuides();

    public abstract List<Category> getCategories();

    public abstract Throwable getFirstPageError();

    public abstract boolean getLoadingNextPage();

    public abstract Throwable getNextPageError();

    public abstract boolean getLoadingPullToRefresh();

    public abstract Throwable getPullToRefreshError();

    /**
     * Reducers must start from this rather than from a fresh Builder so that properties they do
     * not touch keep their values.
     */
    public abstract Builder toBuilder();

    /**
     * Only the three flags are set here, because build requires them. The lists and errors start
     * null, meaning no data and no error yet.
     */
    public static NewsState createInitial() {
        return new AutoValue_NewsState.Builder()
                .setLoadingPullToRefresh(false)
                .setLoadingNextPage(false)
                .setLoadingPullToRefresh(false)
                .setLoadingFirstPage(true)
                .build();
    }

    /**
     * The three flag setters are required before build. The list and error setters are optional
     * and accept null.
     */
    public abstract static class Builder {
        public abstract Builder setLoadingFirstPage(boolean loadingFirstPage);
        public abstract Builder setTattooArtistsNews(List<News> newss);
        public abstract Builder setLatestNews(List<News> newss);
        public abstract Builder setGuides(List<News> newss);
        public abstract Builder setCategories(List<Category> categories);
        public abstract Builder setFirstPageError(Throwable firstPageError);
        public abstract Builder setLoadingNextPage(boolean loadingNextPage);
        public abstract Builder setNextPageError(Throwable nextPageError);
        public abstract Builder setLoadingPullToRefresh(boolean loadingPullToRefresh);
        public abstract Builder setPullToRefreshError(Throwable pullToRefreshError);
        public abstract NewsState build();
    }
}
