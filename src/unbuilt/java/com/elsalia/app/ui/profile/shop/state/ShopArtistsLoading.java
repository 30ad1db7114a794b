/*
 * Partial state that sets the artists loading flag on a copy of the ShopProfileState, keeping
 * lists and errors unchanged.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ShopArtistsLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((ShopProfileState) state)
                .toBuilder()
                .setLoadingArtists(true)
                .build();
    }
}
