/*
 * Applies refreshed data. It replaces news and artists, clears both the first-page and
 * pull-to-refresh errors, and stops the refresh flag.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;

import java.util.List;

public class PullToRefreshLoaded implements PartialState {
    private final List<News> news;
    private final List<DiscoverListItem<User>> artists;

    public PullToRefreshLoaded(List<News> news, List<DiscoverListItem<User>> artistItems) {
        this.news = news;
        this.artists = artistItems;
    }

    @Override
    public State reduceState(State state) {
        // Clearing the first-page error as well means a successful refresh removes an earlier
        // first-page failure; loadingFirstPage itself is not changed.
        return ((ArtistsState) state).toBuilder()
                .setFirstPageError(null)
                .setPullToRefreshError(null)
                .setNews(news)
                .setArtists(artists)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
