/*
 * Partial state for a pull to refresh that failed. The refresh loading flag goes off and its error
 * is kept. Artists, first-page and next-page fields are not touched.
 */
package com.elsalia.app.ui.discover.search.result.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a refresh with an error; what is shown stays.
 */
public class RefreshError implements PartialState<ArtistSearchResultState> {

    private final Throwable mThrowable;

    public RefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ArtistSearchResultState reduceState(ArtistSearchResultState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(mThrowable)
                .build();
    }
}
