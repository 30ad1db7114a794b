package com.elsalia.app.ui.discover.search.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a new-query search with an error; the refresh error is kept.
 */
public class NewQueryError implements PartialState<ArtistSearchState> {

    private final Throwable mThrowable;

    public NewQueryError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ArtistSearchState reduceState(ArtistSearchState state) {
        return state.toBuilder()
                .loadingNewQuery(false)
                .newQueryError(mThrowable)
                .build();
    }
}
