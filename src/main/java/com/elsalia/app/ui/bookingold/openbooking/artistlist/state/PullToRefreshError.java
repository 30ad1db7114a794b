/*
 * Ends a failed pull to refresh: it stores the error, overwriting any earlier refresh error, and
 * lowers the refresh flag. The first page and next page fields, the count and the city state stay
 * as they were.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<OpenBookingArtistListState> {

    private Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState state) {
        OpenBookingArtistListState.Builder builder = state.toBuilder();
        // Already loaded tattoo projects are left untouched.
        builder.setPullToRefreshError(error);
        builder.setLoadingPullToRefresh(false);
        return builder.build();
    }
}
