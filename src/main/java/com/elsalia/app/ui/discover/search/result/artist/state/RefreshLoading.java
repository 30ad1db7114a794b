/*
 * Partial state that marks a pull to refresh of artists as running.
 */
package com.elsalia.app.ui.discover.search.result.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts a pull to refresh.
 */
public class RefreshLoading implements PartialState<ArtistSearchResultState> {

    @Override
    public ArtistSearchResultState reduceState(ArtistSearchResultState state) {
        // The earlier refresh error is cleared as soon as the new attempt begins.
        return state.toBuilder()
                .loadingRefresh(true)
                .refreshError(null)
                .build();
    }
}
