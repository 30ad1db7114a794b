package com.elsalia.app.ui.discover.search.result.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Makes no change, so the current state is passed on again when a view attaches.
 */
public class TakeView implements PartialState<ArtistSearchResultState> {

    @Override
    public ArtistSearchResultState reduceState(ArtistSearchResultState state) {
        return state.toBuilder()
                .build();
    }
}
