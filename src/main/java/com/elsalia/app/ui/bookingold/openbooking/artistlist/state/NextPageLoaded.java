/*
 * Applies a loaded next page: it clears the next page error, ends the next page flag, and sets the
 * project list to the list held here, leaving the count untouched. getPageData returns that same
 * list object, so through PageDataHolder a change to it shows in the stored state as well.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

public class NextPageLoaded implements PartialState<OpenBookingArtistListState>,
        PageDataHolder<TattooProject> {

    private final List<TattooProject> tattooProjects;

    public NextPageLoaded(List<TattooProject> tattooProjects) {
        this.tattooProjects = tattooProjects;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState state) {
        OpenBookingArtistListState.Builder builder = state.toBuilder();
        builder.setNextPageError(null);
        builder.setLoadingNextPage(false);
        builder.setTattooProjects(tattooProjects);
        return builder.build();
    }

    @Override
    public List<TattooProject> getPageData() {
        return tattooProjects;
    }
}
