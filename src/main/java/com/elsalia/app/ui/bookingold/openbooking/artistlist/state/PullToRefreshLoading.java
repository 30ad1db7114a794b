/*
 * Raises the pull to refresh flag only. The list and the errors stay, so the current projects
 * remain in the state while the refresh runs.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshLoading implements PartialState<OpenBookingArtistListState> {

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState state) {
        OpenBookingArtistListState.Builder builder = state.toBuilder();
        builder.setLoadingPullToRefresh(true);
        return builder.build();
    }
}
