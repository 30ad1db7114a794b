/*
 * Reducer step for a failed suggestion load that stops the suggestions spinner and stores the
 * throwable as the state's error, leaving the cities untouched.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import com.elsalia.app.ui.state.PartialState;

public class SearchSuggestionError implements PartialState<ArtistSearchSuggestionState> {
    private final Throwable mThrowable;

    public SearchSuggestionError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ArtistSearchSuggestionState reduceState(ArtistSearchSuggestionState state) {
        return state.toBuilder()
            .loadingSuggestions(false)
            .error(mThrowable)
            .build();
    }
}
