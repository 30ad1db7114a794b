package com.elsalia.app.ui.discover.search.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts a pull to refresh of the current query.
 */
public class RefreshLoading implements PartialState<ArtistSearchState> {

    @Override
    public ArtistSearchState reduceState(ArtistSearchState state) {
        return state.toBuilder()
                .loadingRefresh(true)
                .refreshError(null)
                .build();
    }
}
