/*
 * Partial state that marks the artists-uploads load as running on a copy of the ShopProfileState,
 * leaving any earlier error set.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ArtistsUploadsLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((ShopProfileState) state)
                .toBuilder()
                .setLoadingArtistsUploads(true)
                .build();
    }
}
