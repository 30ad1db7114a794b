/*
 * Rebuilds the state unchanged, yielding a new instance equal to the current one.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<ArtistListState> {

    @Override
    public ArtistListState reduceState(ArtistListState state) {
        return state.toBuilder().build();
    }
}
