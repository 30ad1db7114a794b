/*
 * Raises the next page flag only. Any earlier next page error stays set until a later reduction
 * replaces or clears it.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<OpenBookingArtistListState> {

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState state) {
        OpenBookingArtistListState.Builder builder = state.toBuilder();
        builder.setLoadingNextPage(true);
        return builder.build();
    }
}
