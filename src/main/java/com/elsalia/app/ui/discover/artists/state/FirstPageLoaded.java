/*
 * Partial state for a successful first-page load. It replaces news and artists with the loaded
 * lists, clears any earlier first-page error and stops the loading flag.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;

import java.util.List;

public class FirstPageLoaded implements PartialState {
    private final List<News> news;
    private final List<DiscoverListItem<User>> artists;

    public FirstPageLoaded(List<News> news, List<DiscoverListItem<User>> artistItems) {
        this.news = news;
        this.artists = artistItems;
    }

    @Override
    public State reduceState(State state) {
        // The pull-to-refresh flag and pull-to-refresh error are carried over unchanged.
        return ((ArtistsState) state).toBuilder()
                .setFirstPageError(null)
                .setLoadingFirstPage(false)
                .setNews(news)
                .setArtists(artists)
                .build();
    }
}
