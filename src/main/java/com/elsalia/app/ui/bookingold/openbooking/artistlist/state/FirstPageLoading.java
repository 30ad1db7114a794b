/*
 * Raises the first page flag and changes nothing else, so an earlier first page error stays in the
 * state while the new load runs.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<OpenBookingArtistListState> {

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState state) {
        OpenBookingArtistListState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(true);
        return builder.build();
    }
}
