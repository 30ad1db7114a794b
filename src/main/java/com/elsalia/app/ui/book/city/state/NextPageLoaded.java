/*
 * Reducer step for a loaded next page that also exposes its projects through getPageData() as a
 * PageDataHolder.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

/**
 * Loading state that indicates loading next page has succeeded.
 */
public class NextPageLoaded implements PartialState<OpenBookingArtistListState>,
        PageDataHolder<TattooProject> {

    private final List<TattooProject> mTattooProjects;

    public NextPageLoaded(List<TattooProject> tattooProjects) {
        mTattooProjects = tattooProjects;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState previousState) {
        // tattooProjects is replaced with this object's list, not appended to, so the state shows
        // exactly the list passed in; earlier pages survive only if that list contains them.
        return previousState.toBuilder()
                .nextPageError(null) // Clear next page error on next page loaded
                .loadingNextPage(false)
                .tattooProjects(mTattooProjects)
                .build();
    }

    @Override
    public List<TattooProject> getPageData() {
        return mTattooProjects;
    }
}
