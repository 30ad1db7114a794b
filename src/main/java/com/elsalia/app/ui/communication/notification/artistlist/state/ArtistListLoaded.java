/*
 * Reduces a successful initial load: it stores the new list and clears loadingArtistList.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.ArtistList;

public class ArtistListLoaded implements PartialState<ArtistListState> {

    private final ArtistList mArtistList;

    public ArtistListLoaded(ArtistList artistList) {
        mArtistList = artistList;
    }

    @Override public ArtistListState reduceState(ArtistListState state) {
        // The error field is not touched here, unlike PullToRefreshLoaded, which resets it to
        // null.
        return state.toBuilder()
                .artistList(mArtistList)
                .loadingArtistList(false)
                .build();
    }
}
