package com.elsalia.app.ui.discover.search.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts the search of a new query, clearing the results of the previous one.
 */
public class NewQueryLoading implements PartialState<ArtistSearchState> {

    @Override
    public ArtistSearchState reduceState(ArtistSearchState state) {
        return state.toBuilder()
                .artists(null)
                .cities(null)
                .loadingNewQuery(true)
                .build();
    }
}
