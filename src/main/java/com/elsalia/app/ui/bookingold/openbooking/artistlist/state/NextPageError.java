/*
 * Ends a failed next page load: the error is stored and the next page flag goes false. The first
 * page and pull to refresh fields, the count and the city state are unchanged.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<OpenBookingArtistListState> {

    private final Throwable error;

    public NextPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState state) {
        OpenBookingArtistListState.Builder builder = state.toBuilder();
        // Already loaded tattoo projects are left untouched.
        builder.setNextPageError(error);
        builder.setLoadingNextPage(false);
        return builder.build();
    }
}
