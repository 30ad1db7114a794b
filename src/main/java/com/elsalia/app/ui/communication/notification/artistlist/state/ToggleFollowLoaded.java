/*
 * Stores the list carried by a completed follow toggle; the loading flags and error are untouched,
 * so loading() does not change.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.ArtistList;

public class ToggleFollowLoaded implements PartialState<ArtistListState> {

    private final ArtistList mArtistList;

    public ToggleFollowLoaded(ArtistList artistList) {
        mArtistList = artistList;
    }

    @Override
    public ArtistListState reduceState(ArtistListState state) {
        return state.toBuilder().artistList(mArtistList).build();
    }
}
