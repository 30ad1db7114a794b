/*
 * Reducer step for a failed next-page load: it records the error and ends next-page loading,
 * leaving the projects already loaded and the other loading flags as they were.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<OpenBookingArtistListState> {

    private final Throwable mNextPageError;

    public NextPageError(Throwable nextPageError) {
        mNextPageError = nextPageError;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState previousState) {
        return previousState.toBuilder()
                .nextPageError(mNextPageError)
                .loadingNextPage(false)
                .build();
    }
}
