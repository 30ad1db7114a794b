/*
 * Applies a successful first page load: it stores the given projects and open bookings count in
 * place of any earlier ones, clears the first page error and ends the first page flag. The errors
 * and flags of pull to refresh and next page are left as they were, unlike PullToRefreshLoaded,
 * which clears all three errors.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

public class FirstPageLoaded implements PartialState<OpenBookingArtistListState> {

    private final List<TattooProject> tattooProjects;
    private final Integer openBookingsCount;

    public FirstPageLoaded(List<TattooProject> tattooProjects, Integer openBookingsCount) {
        this.tattooProjects = tattooProjects;
        this.openBookingsCount = openBookingsCount;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState state) {
        OpenBookingArtistListState.Builder builder = state.toBuilder();
        builder.setTattooProjects(tattooProjects);
        builder.setOpenBookingsCount(openBookingsCount);
        builder.setFirstPageError(null);
        builder.setLoadingFirstPage(false);
        return builder.build();
    }
}
