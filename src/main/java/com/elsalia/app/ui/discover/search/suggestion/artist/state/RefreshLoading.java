/*
 * Reducer step that marks a pull-to-refresh as in progress and leaves every other field of the
 * state unchanged.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshLoading implements PartialState<ArtistSearchSuggestionState> {
    @Override
    public ArtistSearchSuggestionState reduceState(ArtistSearchSuggestionState state) {
        return state.toBuilder()
            .loadingRefresh(true)
            .build();
    }
}
