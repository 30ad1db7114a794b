/*
 * Reduces a failed pull-to-refresh: it records the error and clears loadingPullToRefresh, while
 * the list already held and loadingArtistList are kept.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<ArtistListState> {

    private final Throwable mError;

    public PullToRefreshError(Throwable error) {
        mError = error;
    }

    @Override public ArtistListState reduceState(ArtistListState state) {
        return state.toBuilder()
                .error(mError)
                .loadingPullToRefresh(false)
                .build();
    }
}
