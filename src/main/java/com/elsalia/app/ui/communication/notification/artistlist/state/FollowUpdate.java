/*
 * Replaces the stored artist list with the one given, leaving both loading flags and any error as
 * they were.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.ArtistList;

public class FollowUpdate implements PartialState<ArtistListState> {

    /**
     * Public, so callers can read the list this update carries.
     */
    public final ArtistList mArtistList;

    public FollowUpdate(ArtistList artistList) {
        mArtistList = artistList;
    }

    @Override
    public ArtistListState reduceState(ArtistListState state) {
        return state.toBuilder()
                .artistList(mArtistList)
                .build();
    }
}
