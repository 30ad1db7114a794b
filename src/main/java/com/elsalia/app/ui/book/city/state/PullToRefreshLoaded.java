/*
 * Reducer step for a finished pull-to-refresh: it replaces the projects and the open-bookings
 * count, clears every error and ends refresh loading.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

/**
 * State that indicates pull to refresh loading has succeeded.
 */
public class PullToRefreshLoaded implements PartialState<OpenBookingArtistListState> {

    private final Integer mOpenBookingsCount;
    private final List<TattooProject> mTattooProjects;

    public PullToRefreshLoaded(List<TattooProject> tattooProjects, Integer openBookingsCount) {
        mTattooProjects = tattooProjects;
        mOpenBookingsCount = openBookingsCount;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState previousState) {
        // clearErrors() also resets the first-page and next-page errors, so an older first-page
        // error does not make showContent() hide the refreshed list.
        return previousState.toBuilder()
                .tattooProjects(mTattooProjects)
                .openBookingsCount(mOpenBookingsCount)
                .clearErrors()
                .loadingPullToRefresh(false)
                .build();
    }
}
