/*
 * Reducer step for a successful first load: it copies the previous state and sets destination and
 * artists in one build, so the view gets both together.
 */
package com.elsalia.app.ui.artistdestination.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * The first page: the destination and the first artists around it.
 */
public class FirstPageLoaded implements PartialState<DestinationState> {

    private final Destination mDestination;
    private final List<User> mArtists;

    public FirstPageLoaded(Destination destination, List<User> artists) {
        mDestination = destination;
        mArtists = artists;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        // Clearing firstPageError here means a retry that succeeds after a failed attempt replaces
        // the error with content.
        return state.toBuilder()
                .loadingFirstPage(false)
                .firstPageError(null)
                .destination(mDestination)
                .artists(mArtists)
                .build();
    }
}
