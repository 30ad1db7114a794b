/*
 * Reduces a successful pull-to-refresh: it swaps in the fresh list, clears any earlier error and
 * ends the refresh, leaving loadingArtistList as it was.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.ArtistList;

public class PullToRefreshLoaded implements PartialState<ArtistListState> {

    private final ArtistList mArtistList;

    public PullToRefreshLoaded(ArtistList artistList) {
        mArtistList = artistList;
    }

    @Override public ArtistListState reduceState(ArtistListState state) {
        return state.toBuilder()
                .artistList(mArtistList)
                .error(null)
                .loadingPullToRefresh(false)
                .build();
    }
}
