/*
 * Partial state for a failed artists load. It stores the error in artistsError and ends artists
 * loading, keeping the earlier artist lists.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ShopArtistsError implements PartialState {

    private final Throwable error;

    public ShopArtistsError(Throwable error) {
        this.error = error;
    }

    @Override
    public final State reduceState(State state) {
        return ((ShopProfileState) state)
                .toBuilder()
                .setArtistsError(error)
                .setLoadingArtists(false)
                .build();
    }
}
