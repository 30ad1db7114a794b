/*
 * Reducer step for a successful refresh: it sets the new destination and artists and lowers the
 * refresh flag in a single build.
 */
package com.elsalia.app.ui.artistdestination.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Fresh first page from a pull to refresh; it replaces what was shown.
 */
public class RefreshLoaded implements PartialState<DestinationState> {

    private final Destination mDestination;
    private final List<User> mArtists;

    public RefreshLoaded(Destination destination, List<User> artists) {
        mDestination = destination;
        mArtists = artists;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        // The first-page error is cleared as well, so a screen whose first load failed shows
        // content once a refresh succeeds; next-page fields are left as they were.
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(null)
                .firstPageError(null)
                .destination(mDestination)
                .artists(mArtists)
                .build();
    }
}
