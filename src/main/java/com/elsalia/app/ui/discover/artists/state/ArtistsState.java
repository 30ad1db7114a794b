/*
 * Immutable screen state for the artists list: news, artist items, and loading and error fields
 * for the first-page load and for pull-to-refresh. Reducers call toBuilder, change some fields and
 * build a new instance, so the old state is never modified. Only the two boolean flags are
 * required when building.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;

import java.util.List;

public abstract class ArtistsState implements State {

    /**
     * The result has the first page loading and pull-to-refresh idle, with news, artists and both
     * errors null. Both flags have to be set here because build rejects a state that is missing
     * either one.
     */
    public static ArtistsState createInitial() {
        return new AutoValue_ArtistsState.Builder()
                .setLoadingPullToRefresh(false)
                .setLoadingFirstPage(false)
                .setLoadingFirstPage(true)
                .build();
    }

    public abstract List<News> getNews();
    public abstract List<DiscoverListItem<User>> getArtists();

    public abstract boolean isLoadingFirstPage();

    /**
     * Null when no first-page error is recorded; FirstPageLoaded and PullToRefreshLoaded reset it
     * to null.
     */
    public abstract Throwable getFirstPageError();

    public abstract boolean isLoadingPullToRefresh();

    public abstract Throwable getPullToRefreshError();

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder setNews(List<News> news);
        public abstract Builder setArtists(List<DiscoverListItem<User>> artists);
        public abstract Builder setLoadingFirstPage(boolean value);
        public abstract Builder setFirstPageError(Throwable firstPageError);
        public abstract Builder setLoadingPullToRefresh(boolean value);
        public abstract Builder setPullToRefreshError(Throwable pullToRefreshError);
        public abstract ArtistsState build();
    }
}
