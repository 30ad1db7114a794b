/*
 * Applies a successful refresh: the fetched projects and count replace the old ones, and
 * clearErrors removes the first page, refresh and next page errors together. The refresh flag then
 * goes false. The first page and next page flags are kept, so a load that is still running stays
 * marked.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

public class PullToRefreshLoaded implements PartialState<OpenBookingArtistListState> {

    private final List<TattooProject> tattooProjects;
    private final Integer openBookingsCount;

    public PullToRefreshLoaded(List<TattooProject> tattooProjects, Integer openBookingsCount) {
        this.tattooProjects = tattooProjects;
        this.openBookingsCount = openBookingsCount;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState state) {
        OpenBookingArtistListState.Builder builder = state.toBuilder();
        builder.setTattooProjects(tattooProjects);
        builder.setOpenBookingsCount(openBookingsCount);
        builder.clearErrors();
        builder.setLoadingPullToRefresh(false);
        return builder.build();
    }
}
