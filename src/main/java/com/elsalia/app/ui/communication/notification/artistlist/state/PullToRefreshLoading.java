/*
 * Marks a pull-to-refresh as running, so loading() turns true; the current list and error stay in
 * state.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshLoading implements PartialState<ArtistListState> {

    @Override public ArtistListState reduceState(ArtistListState state) {
        return state.toBuilder()
                .loadingPullToRefresh(true)
                .build();
    }
}
