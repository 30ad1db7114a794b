/*
 * Partial state applied when the first artist page arrives. It stops first-page loading and stores
 * the given list as the artists.
 */
package com.elsalia.app.ui.discover.search.result.artist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * The first page: the artists around the location.
 */
public class FirstPageLoaded implements PartialState<ArtistSearchResultState> {

    private final List<User> mArtists;

    public FirstPageLoaded(List<User> artists) {
        mArtists = artists;
    }

    @Override
    public ArtistSearchResultState reduceState(ArtistSearchResultState state) {
        // Clearing firstPageError hides an error left by an earlier failed attempt. The refresh
        // and next-page fields are not touched.
        return state.toBuilder()
                .loadingFirstPage(false)
                .firstPageError(null)
                .artists(mArtists)
                .build();
    }
}
