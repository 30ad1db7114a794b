/*
 * Reduces a failed initial load into state: it records the error and clears loadingArtistList,
 * while the current list and the pull-to-refresh flag are kept.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class ArtistListError implements PartialState<ArtistListState> {

    private final Throwable mError;

    public ArtistListError(Throwable error) {
        mError = error;
    }

    @Override public ArtistListState reduceState(ArtistListState state) {
        return state.toBuilder()
                .error(mError)
                .loadingArtistList(false)
                .build();
    }
}
