/*
 * Partial state for a failed artists-uploads load. On a copy of the current ShopProfileState it
 * stores the error and clears the loading flag, keeping every other field. The cast throws
 * ClassCastException for any other State.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ArtistsUploadsError implements PartialState {

    private final Throwable error;

    public ArtistsUploadsError(Throwable error) {
        this.error = error;
    }

    @Override
    public final State reduceState(State state) {
        return ((ShopProfileState) state)
                .toBuilder()
                .setArtistsUploadsError(error)
                .setLoadingArtistsUploads(false)
                .build();
    }
}
