/*
 * Ends a failed first page load: the first page flag goes false and the error is stored. The other
 * loads' flags and errors, the count and the city state keep their values.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<OpenBookingArtistListState> {

    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState state) {
        OpenBookingArtistListState.Builder builder = state.toBuilder();
        // Already loaded tattoo projects are left untouched.
        builder.setLoadingFirstPage(false);
        builder.setFirstPageError(error);
        return builder.build();
    }
}
