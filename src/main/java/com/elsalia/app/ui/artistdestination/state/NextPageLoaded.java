package com.elsalia.app.ui.artistdestination.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Artists up to and including the next page; also hands them to the pager through getPageData.
 */
public class NextPageLoaded implements PartialState<DestinationState>, PageDataHolder<User> {

    private final List<User> mArtists;

    public NextPageLoaded(List<User> artists) {
        mArtists = artists;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(null)
                .artists(mArtists)
                .build();
    }

    @Override
    public List<User> getPageData() {
        return mArtists;
    }
}
