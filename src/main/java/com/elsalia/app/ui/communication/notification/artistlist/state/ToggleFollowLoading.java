/*
 * Stores the given list as soon as a follow toggle starts, without touching any loading flag, so
 * the stored list changes right away while loading() stays as it was.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.ArtistList;

public class ToggleFollowLoading implements PartialState<ArtistListState> {

    private final ArtistList mArtistList;

    public ToggleFollowLoading(ArtistList artistList) {
        mArtistList = artistList;
    }

    @Override
    public ArtistListState reduceState(ArtistListState state) {
        return state.toBuilder().artistList(mArtistList).build();
    }
}
