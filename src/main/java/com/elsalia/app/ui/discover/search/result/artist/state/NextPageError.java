/*
 * Partial state for a next-page load of artists that failed. The next-page loading flag goes off
 * and the error is stored. The artists list and the first-page fields stay as they were.
 */
package com.elsalia.app.ui.discover.search.result.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a next-page load with an error; what is shown stays.
 */
public class NextPageError implements PartialState<ArtistSearchResultState> {

    private final Throwable mThrowable;

    public NextPageError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ArtistSearchResultState reduceState(ArtistSearchResultState state) {
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(mThrowable)
                .build();
    }
}
