/*
 * Reducer step that turns on the suggestions loading flag and keeps every other field as it was.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import com.elsalia.app.ui.state.PartialState;

public class SearchSuggestionLoading implements PartialState<ArtistSearchSuggestionState> {
    @Override
    public ArtistSearchSuggestionState reduceState(ArtistSearchSuggestionState state) {
        return state.toBuilder().loadingSuggestions(true).build();
    }
}
