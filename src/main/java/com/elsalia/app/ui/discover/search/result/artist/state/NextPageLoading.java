/*
 * Partial state that marks a next-page load of artists as running.
 */
package com.elsalia.app.ui.discover.search.result.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts loading the next page of artists.
 */
public class NextPageLoading implements PartialState<ArtistSearchResultState> {

    @Override
    public ArtistSearchResultState reduceState(ArtistSearchResultState state) {
        // The earlier next-page error is cleared as soon as a retry starts.
        return state.toBuilder()
                .loadingNextPage(true)
                .nextPageError(null)
                .build();
    }
}
