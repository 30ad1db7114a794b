package com.elsalia.app.ui.discover.search.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Makes no change, so the current state is passed on again when a view attaches.
 */
public class TakeView implements PartialState<ArtistSearchState> {

    @Override
    public ArtistSearchState reduceState(ArtistSearchState state) {
        return state.toBuilder()
                .build();
    }
}
