package com.elsalia.app.ui.discover.search.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Stores the new query and marks a load in progress; the old results stay until NewQueryLoading
 * clears them.
 */
public class OnQueryChanged implements PartialState<ArtistSearchState> {

    private final String mQuery;

    public OnQueryChanged(String query) {
        mQuery = query;
    }

    @Override
    public ArtistSearchState reduceState(ArtistSearchState state) {
        return state.toBuilder()
                .query(mQuery)
                .loadingNewQuery(true)
                .build();
    }
}
