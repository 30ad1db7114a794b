/*
 * Rebuilds the given state with no field changed, so applying it yields an equal state.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<ArtistSearchSuggestionState> {
    @Override
    public ArtistSearchSuggestionState reduceState(ArtistSearchSuggestionState state) {
        return state.toBuilder().build();
    }
}
