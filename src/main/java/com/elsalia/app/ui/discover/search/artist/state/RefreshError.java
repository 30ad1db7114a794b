package com.elsalia.app.ui.discover.search.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a refresh with an error; the results and the new-query error are left unchanged.
 */
public class RefreshError implements PartialState<ArtistSearchState> {

    private final Throwable mThrowable;

    public RefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ArtistSearchState reduceState(ArtistSearchState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(mThrowable)
                .build();
    }
}
