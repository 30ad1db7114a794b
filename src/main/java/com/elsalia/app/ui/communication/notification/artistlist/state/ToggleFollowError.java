/*
 * Reduces a failed follow toggle to a copy of the state with every field unchanged, so any list
 * set by ToggleFollowLoading stays in place.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class ToggleFollowError implements PartialState<ArtistListState> {

    private Throwable mThrowable;

    public ToggleFollowError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ArtistListState reduceState(ArtistListState state) {
        return state.toBuilder().build();
    }
}
