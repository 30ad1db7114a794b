/*
 * Sets the next-page flag and drops any earlier next-page error, keeping the artists, cities and
 * query.
 */
package com.elsalia.app.ui.discover.search.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts loading the next page of artists.
 */
public class NextPageLoading implements PartialState<ArtistSearchState> {

    @Override
    public ArtistSearchState reduceState(ArtistSearchState state) {
        return state.toBuilder()
                .loadingNextPage(true)
                .nextPageError(null)
                .build();
    }
}
