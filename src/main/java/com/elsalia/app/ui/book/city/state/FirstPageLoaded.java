/*
 * Reducer step for a loaded first page: it replaces the project list and the open-bookings count,
 * clears the first-page error and ends first-page loading.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

public class FirstPageLoaded implements PartialState<OpenBookingArtistListState> {

    private final List<TattooProject> mTattooProjects;
    private final Integer mOpenBookingsCount;

    public FirstPageLoaded(List<TattooProject> tattooProjects, Integer openBookingsCount) {
        mTattooProjects = tattooProjects;
        mOpenBookingsCount = openBookingsCount;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState previousState) {
        // Pull-to-refresh and next-page errors and their flags are left as they were; only the
        // first-page pair is reset.
        return previousState.toBuilder()
                .tattooProjects(mTattooProjects)
                .openBookingsCount(mOpenBookingsCount)
                .firstPageError(null) // Clear error state when loading succeeds
                .loadingFirstPage(false)
                .build();
    }
}
