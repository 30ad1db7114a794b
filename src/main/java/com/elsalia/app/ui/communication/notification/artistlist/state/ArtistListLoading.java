/*
 * Marks the initial artist-list load as running; every other field, including any current list and
 * error, carries over unchanged.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class ArtistListLoading implements PartialState<ArtistListState> {

    @Override public ArtistListState reduceState(ArtistListState state) {
        return state.toBuilder()
                .loadingArtistList(true)
                .build();
    }
}
